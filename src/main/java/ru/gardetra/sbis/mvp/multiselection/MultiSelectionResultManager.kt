package ru.gardetra.sbis.mvp.multiselection

/**
 * Менеджер результата множественного выбора: передаёт выбранное с экрана выбора
 * экрану, который его запросил.
 *
 * @param T тип результата выбора
 */
interface MultiSelectionResultManager<T>
