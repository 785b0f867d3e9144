/*
 * Runs several analyzers on the same frame at once on a shared thread pool and blocks the caller
 * until all of them finish. Setting parent passes it on to every child, so each child reports its
 * result straight to the owning store rather than through this stage.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Этап, который запускает несколько анализаторов одного кадра параллельно и ждёт окончания всех.
 */
class InParallel<T>(private vararg val analyzers: ImageAnalyzer<T>) : ImageAnalyzer<T>() {

    /**
     * The setter pushes the store down to every child; a child added later would not get it, since
     * the analyzers are fixed at construction.
     */
    override var parent: ResultStore? = null
        set(value) {
            field = value
            analyzers.forEach { it.parent = value }
        }

    override fun analyze(data: T) {
        // With a single analyzer the work runs on the caller's thread and skips the pool.
        if (analyzers.size == 1) {
            analyzers[0].analyze(data)
            return
        }
        // invokeAll returns only when every task is done. get then rethrows the first failure in
        // analyzer order, wrapped in ExecutionException.
        executor.invokeAll(analyzers.map { analyzer -> Callable { analyzer.analyze(data) } })
            .forEach { it.get() }
    }

    private companion object {
        /**
         * One pool is shared by all InParallel instances, with at least two threads even on a
         * single core. The threads are daemons, so they do not keep the process alive.
         */
        val executor: ExecutorService =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2)) { runnable ->
                Thread(runnable, "barcode-analyzer").apply { isDaemon = true }
            }
    }
}
