package ru.gardetra.sbis.design.selection.ui.list.items

/**
 * Настройка отображения элементов списка в режиме множественного выбора.
 */
interface MultiSelectorCustomisation : SelectorCustomisation
