package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер: команды навигации выполняются подключённым навигатором.
 */
interface Router<T> {

    /** Подключить навигатор [navigator]; команды, отданные до подключения, выполняются им. */
    fun attachNavigator(navigator: Navigator<T>)
}
