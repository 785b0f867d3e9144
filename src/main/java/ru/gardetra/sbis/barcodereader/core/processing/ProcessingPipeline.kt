package ru.gardetra.sbis.barcodereader.core.processing

import com.google.zxing.Result

/**
 * Конвейер анализа кадра: этапы [stages] ищут штрихкод, первый найденный результат сохраняется.
 */
class ProcessingPipeline<T>(
    private val mode: FlowMode,
    private vararg val stages: ImageAnalyzer<T>
) : ImageAnalyzer.ResultStore {

    @Volatile
    private var result: Result? = null

    init {
        stages.forEach { it.parent = this }
    }

    /**
     * Проанализировать кадр.
     *
     * @return первый найденный результат или null
     */
    fun run(data: T): Result? {
        result = null
        when (mode) {
            FlowMode.SEQUENTIAL -> for (stage in stages) {
                stage.analyze(data)
                if (result != null) break
            }
        }
        return result
    }

    @Synchronized
    override fun storeResult(result: Result) {
        if (this.result == null) this.result = result
    }
}
