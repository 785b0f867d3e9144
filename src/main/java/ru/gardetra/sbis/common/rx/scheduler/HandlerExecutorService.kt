package ru.gardetra.sbis.common.rx.scheduler

import java.util.concurrent.ScheduledExecutorService

/**
 * Executor that runs its tasks on an Android Handler, with a scheduled-executor contract.
 */
interface HandlerExecutorService : ScheduledExecutorService {

    /**
     * Завершает сервис.
     */
    fun quit()

    /**
     * Возвращает true, если текущий поток является потоком handler'a.
     */
    val isHandlerThread: Boolean
}
