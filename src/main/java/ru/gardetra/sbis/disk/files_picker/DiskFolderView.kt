/*
 * Builds a horizontal, vertically centred row of two text views whose texts come from the
 * DiskFolderView icon and title layout attributes, icon view first.
 */
package ru.gardetra.sbis.disk.files_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.disk.R

/**
 * Папка диска, куда можно поделиться файлом: иконка и название из атрибутов разметки.
 */
class DiskFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DiskFolderView)
        addView(SbisTextView(context).apply { text = attributes.getString(R.styleable.DiskFolderView_DiskFolderView_icon) })
        addView(SbisTextView(context).apply { text = attributes.getString(R.styleable.DiskFolderView_DiskFolderView_title) })
        // The typed array is recycled only after both strings are read; an attribute left out of
        // the layout gives a null string.
        attributes.recycle()
    }
}
