package ru.gardetra.sbis.date_picker.free.items

/**
 * Модель заголовка истории выбора над списком [RecentPeriodVM]; текст заголовка задан разметкой.
 */
class LabelVM
