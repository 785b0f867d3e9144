package ru.gardetra.sbis.attachments.details.presentation

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/** Цвет текста [view] из атрибута темы [colorAttr]; 0 - цвет не меняется. */
@BindingAdapter("textAttrColor")
fun setTextAttrColor(view: SbisTextView, @AttrRes colorAttr: Int) {
    if (colorAttr != 0) view.setTextColor(view.context.getColorFromAttr(colorAttr))
}
