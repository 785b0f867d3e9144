package ru.gardetra.sbis.design_dialogs.movablepanel

import android.view.View
import androidx.annotation.DimenRes

/** Ручка Movable Panel'и без смещения по оси Z. */
internal const val GRIP_VIEW_WITHOUT_TRANSLATION_Z = 0.0f

/** Смещение ручки Movable Panel'и по оси Z в положении сверху вниз. */
internal const val GRIP_VIEW_TOP_DOWN_TRANSLATION_Z = 6.0f

/** Смещение ручки Movable Panel'и по оси Z. */
internal const val GRIP_VIEW_TRANSLATION_Z = 18.0f

/** Возвращает размер dimen ресурса, переданного в функцию, в пикселях. */
internal fun View.getDimenFrom(@DimenRes dimenResId: Int): Int {
    // Fractional dimensions are rounded to whole pixels, and a nonzero size never rounds down to
    // zero.
    return resources.getDimensionPixelSize(dimenResId)
}

/** Устанавливает верхний и нижний отступы, сохраняя горизонтальные. */
internal fun View.setVerticalPadding(top: Int = 0, bottom: Int = 0) {
    // Horizontal padding is read back from the view, so calling this keeps existing left and right
    // values intact.
    setPadding(paddingLeft, top, paddingRight, bottom)
}

/** Приведет [Int] к [PanelWidth], для неизвестных значений вернёт [PanelWidth.MATCH_PARENT]. */
internal fun Int.toPanelWidth(): PanelWidth = when (this) {
    // Only 1, 2 and 3 map to half widths; 0, negatives and any other value fall back to
    // MATCH_PARENT.
    1 -> PanelWidth.START_HALF
    2 -> PanelWidth.CENTER_HALF
    3 -> PanelWidth.END_HALF
    else -> PanelWidth.MATCH_PARENT
}
