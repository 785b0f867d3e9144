package ru.gardetra.sbis.edo_decl.passage.mass_passage

/**
 * Итог массового прохождения.
 *
 * @property totalDocsCount сколько документов было в обработке
 * @property successProcessedDocsCount сколько пройдено успешно
 * @property failedProcessedDocsCount сколько пройти не удалось
 */
data class MassPassagesResult(
    val totalDocsCount: Int,
    val successProcessedDocsCount: Int,
    val failedProcessedDocsCount: Int
)
