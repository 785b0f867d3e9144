/*
 * Runs commands on the main thread. execute runs a command at once when the caller is on the main
 * looper's thread, and otherwise queues it and posts a drain to the handler, which by default is
 * on the main looper. submit, invokeAll, invokeAny and the shutdown and termination calls go to a
 * HandlerExecutorServiceImpl built on the same handler. Because the queue is shared, one posted
 * drain can run commands queued by several calls, and the later drains may find it empty.
 */
package ru.gardetra.sbis.common.rx.scheduler

import android.os.Handler
import android.os.Looper
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class UIExecutor(private val handler: Handler = Handler(Looper.getMainLooper())) : ExecutorService {

    private val delegate = HandlerExecutorServiceImpl(handler)

    /**
     * Shared by all postOnUi calls, and each call posts one drain. If three commands are queued
     * before the first drain runs, that drain runs all three in order and the other two drains
     * find nothing.
     */
    private val commands: BlockingQueue<Runnable> = LinkedBlockingQueue()

    private fun isUiThread() = Thread.currentThread() == Looper.getMainLooper().thread

    private fun postOnUi(command: Runnable) {
        // The command is queued before its drain is posted, so that drain finds it unless an
        // earlier drain has already taken it.
        commands.add(command)

        handler.postDelayed({
            var command = commands.poll()

            while (command != null) {
                command.run()
                command = commands.poll()
            }

            // Each command is taken off the queue before it runs. A command added from another
            // thread during the drain still runs, and a command that throws leaves the rest of the
            // batch queued for the next drain.
        }, 1)
    }

    override fun execute(command: Runnable) {
        // On the main thread the command runs inside execute, ahead of any commands still waiting
        // in the queue.
        if (isUiThread()) {
            command.run()
        } else {
            postOnUi(command)
        }
    }

    @Throws(InterruptedException::class)
    override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>?): MutableList<Future<T>>? {
        return delegate.invokeAll(tasks)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>?): T {
        return delegate.invokeAny(tasks)
    }

    override fun submit(task: Runnable?): Future<*>? {
        return delegate.submit(task)
    }

    @Throws(InterruptedException::class)
    override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>?, timeout: Long, unit: TimeUnit?): MutableList<Future<T>>? {
        return delegate.invokeAll(tasks, timeout, unit)
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun <T : Any?> invokeAny(clazz: MutableCollection<out Callable<T>>?, timeout: Long, unit: TimeUnit?): T {
        return delegate.invokeAny(clazz, timeout, unit)
    }

    override fun <T : Any?> submit(task: Runnable?, result: T): Future<T>? {
        return delegate.submit(task, result)
    }

    override fun <T : Any?> submit(task: Callable<T>?): Future<T>? {
        return delegate.submit(task)
    }

    @Throws(InterruptedException::class)
    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        return delegate.awaitTermination(timeout, unit)
    }

    override fun isShutdown(): Boolean {
        return delegate.isShutdown
    }

    override fun isTerminated(): Boolean {
        return delegate.isTerminated
    }

    override fun shutdown() {
        return delegate.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        return delegate.shutdownNow()
    }
}
