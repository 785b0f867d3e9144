/*
 * Adapts an AppCompat Toolbar to CollapsingLayoutChildToolbar by exposing the toolbar itself, its
 * title and its title margins, and by letting a caller add views that fill it.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import ru.gardetra.sbis.design.toolbar.R

/**
 * Реализация по умолчанию для [CollapsingLayoutChildToolbar].
 */
internal class DefaultCollapsingLayoutChildToolbar(private val toolbar: Toolbar) : CollapsingLayoutChildToolbar {

    /**
     * Only the first AppCompatImageButton child present at construction gets the id, and an id it
     * already has is kept; buttons added later are not touched.
     */
    init {
        // Назначаем левой кнопке id, если он не указан.
        toolbar.children
                .find { it is AppCompatImageButton }
                ?.apply { id = if (id == View.NO_ID) R.id.toolbar_left_icon else id }
    }

    override val view: Toolbar
        get() = toolbar

    override fun addDummyView(view: View) {
        // The added view is given match-parent width and height inside the toolbar.
        toolbar.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getTitleMarginBottom(): Int = toolbar.titleMarginBottom

    override fun getTitleMarginEnd(): Int = toolbar.titleMarginEnd

    override fun getTitleMarginStart(): Int = toolbar.titleMarginStart

    override fun getTitleMarginTop(): Int = toolbar.titleMarginTop

    override fun getTitle(): CharSequence? = toolbar.title
}
