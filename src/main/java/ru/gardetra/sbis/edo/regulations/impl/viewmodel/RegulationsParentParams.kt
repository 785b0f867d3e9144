package ru.gardetra.sbis.edo.regulations.impl.viewmodel

/**
 * Параметры родительской папки: сама папка и строка поиска.
 */
data class RegulationsParentParams(
    val folder: RegulationsFolder?,
    val search: String?
)
