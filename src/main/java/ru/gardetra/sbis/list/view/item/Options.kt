package ru.gardetra.sbis.list.view.item

/**
 * Параметры элемента списка; [onClick] - то же, что [clickAction].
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
    override val level: Int = 0
) : ItemOptions {

    override val clickAction: (() -> Unit)? = clickAction
}
