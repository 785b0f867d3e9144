package ru.gardetra.sbis.design.design_menu.dividers

import android.view.View
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Разделитель пунктов меню, с текстом [title] посередине или без него.
 */
@Parcelize
class Divider(
    private val title: String? = null
) : MenuItem {

    /**
     * Настроить разметку разделителя: без текста остаётся одна сплошная линия.
     */
    fun configureDefaultLayoutDivider(linesUnitLeft: View, linesUnitTitle: SbisTextView, linesUnitRight: View) {
        linesUnitLeft.visibility = View.VISIBLE
        if (title.isNullOrEmpty()) {
            linesUnitTitle.visibility = View.GONE
            linesUnitRight.visibility = View.GONE
        } else {
            linesUnitTitle.visibility = View.VISIBLE
            linesUnitTitle.setText(title)
            linesUnitRight.visibility = View.VISIBLE
        }
    }
}
