package ru.gardetra.sbis.barcodereader.core.processing

import com.google.zxing.Result

/**
 * Этап анализа кадра. Найденный результат анализатор отдаёт конвейеру [parent] через
 * [ProcessingPipeline.storeResult].
 */
abstract class ImageAnalyzer<T> {

    /** Конвейер, в котором работает анализатор. */
    open var parent: ResultStore? = null

    /** Проанализировать кадр. */
    abstract fun analyze(data: T)

    /** Хранилище результата анализа кадра. */
    interface ResultStore {
        fun storeResult(result: Result)
    }
}
