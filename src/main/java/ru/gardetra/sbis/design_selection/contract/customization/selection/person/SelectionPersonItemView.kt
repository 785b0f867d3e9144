/*
 * A horizontal row for a person: a square photo on the left and a vertical text column with the
 * name and an optional subtitle. The views are built once in init, and setData only refills them.
 * It can therefore be called repeatedly on the same view.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selection.person

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem

/**
 * Строка персоны списка выбора: фото, имя и подзаголовок (должность), если он есть.
 */
class SelectionPersonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val photo = PersonView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.selection_person_item_min_height)
        // The photo is square and sized from the selected-item height dimension, not from the row
        // height.
        val photoSize = resources.getDimensionPixelSize(R.dimen.selection_selected_item_height)
        addView(photo, LayoutParams(photoSize, photoSize))
        // The text column gets width 0 and weight 1, so it takes all the width left after the
        // photo.
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                addView(title)
                addView(subtitle)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )
    }

    /** Показать персону [item]. */
    fun setData(item: SelectionPersonItem) {
        photo.setData(item.photoData)
        title.text = item.title
        subtitle.text = item.subtitle
        subtitle.isVisible = !item.subtitle.isNullOrEmpty()
    }
}
