package ru.gardetra.sbis.crm.generated

/**
 * Стиль отображения элемента карточки клиента
 */
enum class VisualStyle {
    /** Без выделения */
    WITHOUT_STYLE,
    /** С акцентом */
    ACCENT
}
