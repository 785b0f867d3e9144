package ru.gardetra.sbis.edo.regulations.impl.viewmodel

import java.util.UUID

/**
 * Папка регламентов.
 * Используется, чтобы навигировать внутри нее.
 */
data class RegulationsFolder(
    val id: UUID,
    val title: String,
    val parentParams: RegulationsParentParams?
)
