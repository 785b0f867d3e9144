@file:JvmName("ContentProviderKt")

package ru.gardetra.sbis.design.confirmation_dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

/**
 * Проинициализировать поля диалога подтверждения, ответственные за отображения текста.
 *
 * @param message текст, отображаемый крупным шрифтом
 * @param comment текст, отображаемый мелким шрифтом
 */
internal fun initMessageAndComment(
    messageView: TextView,
    commentView: TextView,
    message: CharSequence?,
    comment: CharSequence?
) {
    // A null message leaves the view's layout visibility untouched, so the view stays hidden only
    // if the layout hides it.
    if (message != null) {
        messageView.visibility = View.VISIBLE
        messageView.text = message
    }
    if (comment != null) {
        commentView.visibility = View.VISIBLE
        commentView.text = comment
        // A scrolling movement method lets a long comment scroll inside its own view instead of
        // stretching the dialog.
        commentView.movementMethod = ScrollingMovementMethod()
    }
}
