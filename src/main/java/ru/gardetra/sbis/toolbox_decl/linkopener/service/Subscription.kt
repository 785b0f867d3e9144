package ru.gardetra.sbis.toolbox_decl.linkopener.service

/**
 * Интерфейс, который позволяет контролировать получение событий
 */
interface Subscription {
    /**
     * Resumes delivery of events to this subscription.
     */
    fun enable()

    /**
     * Stops delivery of events until enable is called again.
     */
    fun disable()
}
