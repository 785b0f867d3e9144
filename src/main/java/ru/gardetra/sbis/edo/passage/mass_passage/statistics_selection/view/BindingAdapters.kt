/*
 * Data-binding adapters for list items: one indents a view by its nesting level, and the other
 * shows an arrow-down or forward icon string for an expanded or collapsed group.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.view

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.GroupState

/**
 * Биндинг отступа для элемента реестра слева исходя из его уровня вложенности.
 */
@BindingAdapter("setItemPaddings")
fun View.setItemPaddings(itemLevel: Int) {
    val scale = resources.displayMetrics.density
    val defaultPadding = (12 * scale).toInt()
    val levelDivider = (20 * scale).toInt()
    // At density 2.0, level 3 gives 40 × 3 = 120 px plus the 24 px base, so the start padding is
    // 144 px, while level 0 gets only the base.
    val multipliedLevelDivider = levelDivider * itemLevel
    val paddingStart = multipliedLevelDivider + defaultPadding
    setPadding(paddingStart, defaultPadding, defaultPadding, defaultPadding)
}

/**
 * Биндинг стейта свойствам [SbisTextView].
 */
@BindingAdapter("setState")
fun SbisTextView.setState(state: GroupState?) {
    // A null state leaves the current text untouched.
    if (state == null) return
    val resId = when (state) {
        GroupState.EXPANDED -> R.string.design_mobile_icon_arrow_bot_down
        GroupState.COLLAPSED -> R.string.design_mobile_icon_btn_forward
    }
    setText(resId)
}
