package ru.gardetra.sbis.videocall.data.network.report.extentions

/**
 * Кандидат пары кандидатов: свой или собеседника.
 */
internal enum class CandidateType {
    LOCAL,
    REMOTE,
}
