package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

/** Вариант интервала, в который приходят уведомления. */
enum class NotifyIntervalType {
    /** В любое время. */
    ANYTIME,

    /** В указанное время: с начала до конца интервала, выбранных на барабанах. */
    PERIOD
}
