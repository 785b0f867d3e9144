package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Назначить [view] действие [action] по нажатию; null снимает обработчик.
 */
@BindingAdapter("actionOnClick")
fun setActionOnClick(view: View, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { { _: View -> it() } })
}
