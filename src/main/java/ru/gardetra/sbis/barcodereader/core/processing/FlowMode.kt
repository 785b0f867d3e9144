package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Порядок работы этапов [ProcessingPipeline].
 */
enum class FlowMode {
    /** Этапы выполняются по очереди до первого этапа, нашедшего результат. */
    SEQUENTIAL
}
