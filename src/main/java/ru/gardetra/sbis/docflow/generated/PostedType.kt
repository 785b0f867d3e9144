package ru.gardetra.sbis.docflow.generated

/**
 * Posting state of a document. NOT_POSTED means it does not take part in accounting, not that it
 * failed.
 */
enum class PostedType {
    /** Документ проведен успешно */
    POSTED,
    /** Документ не учавствует в учете */
    NOT_POSTED,
    /** Документ проведен с ошибками */
    POSTED_WITH_ERRORS
}
