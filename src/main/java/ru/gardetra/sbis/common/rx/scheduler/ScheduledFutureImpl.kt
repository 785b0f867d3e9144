/*
 * Wraps a FutureTask so that a task built from a Callable, or from a Runnable with a fixed result,
 * can be run once and then awaited, cancelled or checked as a Future. run, cancel, get and the
 * done and cancelled checks all go to the same inner task.
 */
package ru.gardetra.sbis.common.rx.scheduler

import android.os.Handler
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ScheduledFutureImpl<V> : RunnableFuture<V>, ScheduledFuture<V> {

    private val mHandler: Handler
    /**
     * Holds all completion state. get blocks until a run on some thread finishes the task or it is
     * cancelled, and a cancel before run keeps the task from running.
     */
    private val mListenableFuture: FutureTask<V>

    constructor(handler: Handler, callable: Callable<V>) {
        this.mHandler = handler
        this.mListenableFuture = FutureTask(callable)
    }

    constructor(handler: Handler, runnable: Runnable, result: V) {
        this.mHandler = handler
        this.mListenableFuture = FutureTask(runnable, result)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return mListenableFuture.cancel(mayInterruptIfRunning)
    }

    override fun get(): V {
        return mListenableFuture.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        return mListenableFuture.get(timeout, unit)
    }

    override fun getDelay(unit: TimeUnit): Long {
        throw UnsupportedOperationException()
    }

    override fun isCancelled(): Boolean {
        return mListenableFuture.isCancelled
    }

    override fun isDone(): Boolean {
        return mListenableFuture.isDone
    }

    override fun run() {
        mListenableFuture.run()
    }

    override fun compareTo(other: Delayed): Int {
        throw UnsupportedOperationException()
    }

}
