package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Коллаж фотографий участников: контейнер, в котором фотографии лежат одна на другой.
 */
class PersonCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
