package ru.gardetra.sbis.communication_decl.selection.universal.data

import kotlinx.parcelize.Parcelize

/**
 * Базовая реализация [UniversalItemId].
 */
@Parcelize
data class BaseUniversalItemId(override val value: String) : UniversalItemId
