package ru.gardetra.sbis.design.utils

import android.view.View

/** Обработчик нажатий [action], защищённый от повторного нажатия. */
fun preventViewFromDoubleClickWithDelay(action: (View) -> Unit): View.OnClickListener {
    val handler = DebounceActionHandler()
    return View.OnClickListener { view -> handler.handle { action(view) } }
}
