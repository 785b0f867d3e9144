package ru.gardetra.sbis.design_selection.domain.list

/**
 * Настройки списка одного экрана выбора.
 *
 * @property filter фильтр сценария выбора, передаваемый контроллеру как есть
 * @property searchEnabled ищет ли список по строке поиска
 */
data class SelectionComponentSettings(
    val filter: String? = null,
    val searchEnabled: Boolean = true
)
