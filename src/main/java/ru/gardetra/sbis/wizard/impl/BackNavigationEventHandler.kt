package ru.gardetra.sbis.wizard.impl

/**
 * Обработчик системной навигации назад внутри визарда.
 */
interface BackNavigationEventHandler {

    /**
     * Пользователь нажал "назад": визард возвращается на предыдущий шаг или завершается.
     */
    fun onBackNavigation()
}
