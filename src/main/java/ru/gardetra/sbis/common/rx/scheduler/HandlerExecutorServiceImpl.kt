/*
 * Runs tasks on the thread of a Handler's looper by posting them to its queue, with or without
 * delay. Immediate, delayed and repeating tasks all pass through post, which rejects them once the
 * volatile shutdown flag is set. Shutdown also empties the handler's queue.
 */
package ru.gardetra.sbis.common.rx.scheduler

import android.os.Handler
import android.os.Looper
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * [HandlerExecutorService], выполняющий задачи в потоке [handler]. После [shutdown] новые задачи
 * отклоняются, а ещё не начатые снимаются.
 */
class HandlerExecutorServiceImpl(private val handler: Handler) : AbstractExecutorService(), HandlerExecutorService {

    /**
     * Volatile because shutdown may be set from any thread while repeating steps read it on the
     * handler thread.
     */
    @Volatile
    private var shutdown = false

    /**
     * True for any looper but the main one, so quit never asks the main looper to stop.
     */
    override val isHandlerThread: Boolean
        get() = handler.looper != Looper.getMainLooper()

    override fun execute(command: Runnable) {
        post(command, 0)
    }

    /**
     * AbstractExecutorService.submit wraps tasks through these factories and then calls execute,
     * so submitted tasks also meet the shutdown check.
     */
    override fun <T> newTaskFor(callable: Callable<T>): RunnableFuture<T> = ScheduledFutureImpl(handler, callable)

    override fun <T> newTaskFor(runnable: Runnable, value: T): RunnableFuture<T> =
        ScheduledFutureImpl(handler, runnable, value)

    /**
     * The delay is truncated to whole milliseconds: 1500 microseconds becomes 1 ms.
     */
    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        ScheduledFutureImpl<Unit?>(handler, command, null).also { post(it, unit.toMillis(delay)) }

    override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> =
        ScheduledFutureImpl(handler, callable).also { post(it, unit.toMillis(delay)) }

    /**
     * Each next run is posted only after command returns, so here too the period counts from the
     * end of a run.
     */
    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
        repeat(command, initialDelay, period, unit)

    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        repeat(command, initialDelay, delay, unit)

    override fun shutdown() {
        shutdown = true
        // A null token removes every pending callback and message of this handler, so unstarted
        // tasks never run.
        handler.removeCallbacksAndMessages(null)
    }

    override fun shutdownNow(): MutableList<Runnable> {
        shutdown()
        return mutableListOf()
    }

    override fun isShutdown(): Boolean = shutdown

    override fun isTerminated(): Boolean = shutdown

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean = shutdown

    override fun quit() {
        shutdown()
        if (isHandlerThread) handler.looper.quitSafely()
    }

    private fun post(task: Runnable, delayMillis: Long) {
        if (shutdown) throw RejectedExecutionException("Executor is shut down")
        handler.postDelayed(task, delayMillis)
    }

    /**
     * Повторять [command] каждые [period] после [initialDelay], пока задачу не отменят или
     * исполнитель не остановят.
     */
    private fun repeat(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> {
        // The step reads the future wrapping it to see cancellation; it is assigned before the
        // first post.
        lateinit var future: ScheduledFutureImpl<Unit?>
        val step = object : Runnable {
            override fun run() {
                if (future.isCancelled || shutdown) return
                command.run()
                // Reposted directly rather than through post, so a repeat never throws; the
                // shutdown check above ends the chain.
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
        future = ScheduledFutureImpl(handler, step, null)
        post(step, unit.toMillis(initialDelay))
        return future
    }
}
