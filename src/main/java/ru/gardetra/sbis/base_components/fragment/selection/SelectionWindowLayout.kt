package ru.gardetra.sbis.base_components.fragment.selection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Корневой контейнер окна выбора: ручка, шапка, строка поиска и содержимое друг под другом.
 */
class SelectionWindowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
