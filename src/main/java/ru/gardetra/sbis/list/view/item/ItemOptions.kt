package ru.gardetra.sbis.list.view.item

/**
 * Параметры отображения элемента списка и реакции на действия с ним.
 */
interface ItemOptions {

    /** Действие по нажатию на элемент или null, если элемент не нажимается. */
    val clickAction: (() -> Unit)?

    /** Действие по долгому нажатию или null. */
    val longClickAction: (() -> Unit)?

    /** Может ли элемент быть выделен. */
    val isSelectable: Boolean

    /** Реагирует ли элемент на долгое нажатие. */
    val isLongClickable: Boolean

    /** Прилипает ли элемент к верху списка при прокрутке. */
    val isSticky: Boolean

    /** Занимает ли элемент всю ширину многоколоночного списка. */
    val isFullSpan: Boolean

    /** Показывать ли разделитель под элементом. */
    val hasBottomDivider: Boolean

    /** Можно ли смахнуть элемент. */
    val canItemSwipe: Boolean

    /** Виден ли элемент. */
    val isVisible: Boolean

    /** Уровень вложенности элемента (для отступа). */
    val level: Int
}
