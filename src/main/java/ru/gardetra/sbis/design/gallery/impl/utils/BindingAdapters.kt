package ru.gardetra.sbis.design.gallery.impl.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/** Показать текст [text]; без текста вью скрывается, но место занимает. */
@BindingAdapter("textOrInvisible")
fun textOrInvisible(view: SbisTextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
}
