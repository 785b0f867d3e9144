package ru.gardetra.sbis.design.universal_selection.domain.factory

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Базовое значение для задания в произвольном источнике данных.
 */
sealed interface UniversalItem : SelectionItem
