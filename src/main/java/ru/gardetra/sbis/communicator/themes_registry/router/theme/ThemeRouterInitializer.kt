package ru.gardetra.sbis.communicator.themes_registry.router.theme

import androidx.fragment.app.Fragment

/**
 * Привязка маршрутизатора реестра тем к экрану, с которого он открывает другие экраны.
 */
interface ThemeRouterInitializer {

    /**
     * Привязать маршрутизатор к фрагменту [fragment] реестра; null отвязывает его, когда view
     * фрагмента уничтожается, и переходы до новой привязки не выполняются.
     */
    fun initRouter(fragment: Fragment?)
}
