package ru.gardetra.sbis.list.view.item

/**
 * Параметры элемента списка; [onClick] и [tapAction] - то же, что [clickAction].
 *
 * @property customBackground элемент рисует свой фон, список не задаёт ему фон по умолчанию.
 * @property customSidePadding элемент задаёт свои боковые отступы, список не добавляет стандартные.
 * @property isBlurringEnabled элемент размывается вместе со списком, когда поверх списка что-то показано.
 * @property isMoveBlurDisabled элемент не размывается, пока список прокручивается.
 * @property isClickable элемент подсвечивается при нажатии (при создании - [highlightable]).
 * @property isLoadingFooter элемент стоит в конце списка на месте подгрузки следующей страницы.
 */
class Options(
    onClick: (() -> Unit)? = null,
    clickAction: (() -> Unit)? = onClick,
    override val longClickAction: (() -> Unit)? = null,
    override val isSelectable: Boolean = false,
    override val isLongClickable: Boolean = false,
    override val isSticky: Boolean = false,
    override val isFullSpan: Boolean = false,
    override val hasBottomDivider: Boolean = false,
    override val canItemSwipe: Boolean = false,
    override val isVisible: Boolean = true,
    override val level: Int = 0,
    customBackground: Boolean = false,
    val customSidePadding: Boolean = false,
    tapAction: (() -> Unit)? = null,
    val isBlurringEnabled: Boolean = false,
    val isMoveBlurDisabled: Boolean = false,
    customBackgroundEnabled: Boolean = customBackground,
    highlightable: Boolean = true,
    val isClickable: Boolean = highlightable,
    val isLoadingFooter: Boolean = false
) : ItemOptions {

    /** Элемент рисует свой фон ([customBackground] или [customBackgroundEnabled] при создании). */
    val customBackground: Boolean = customBackgroundEnabled

    override val clickAction: (() -> Unit)? = clickAction ?: tapAction
}
