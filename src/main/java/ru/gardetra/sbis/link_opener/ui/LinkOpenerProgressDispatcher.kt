package ru.gardetra.sbis.link_opener.ui

/** Интерфейс для передачи в скопе открытия ссылки события о необходимости показа прогресса. */
interface LinkOpenerProgressDispatcher {
    /**
     * Метод для обработки и отображения прогресс наблюдения.
     */
    fun showProgress()

    /**
     * Регистрация наблюдателя логики прогресса.
     */
    fun register()

    /**
     * Отмена регистрации наблюдателя логики прогресса.
     */
    fun unregister()
}
