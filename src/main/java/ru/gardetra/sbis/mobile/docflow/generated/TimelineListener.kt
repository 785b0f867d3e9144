package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Receives timeline and message counter updates; subclasses must implement both callbacks.
 */
abstract class TimelineListener
{
    /**
     * Вызывается при обновлении таймлайна
     * @param timeline - данные таймлайна
     */
    abstract fun refreshTimeline(timeline: DocPhases)





    /**
     * Вызывается при обновлении счётчиков сообщений
     * @param all - все сообщения
     * @param unread - непрочитанные сообщения
     */
    abstract fun refreshMsgCounters(all: Long, unread: Long)

}
