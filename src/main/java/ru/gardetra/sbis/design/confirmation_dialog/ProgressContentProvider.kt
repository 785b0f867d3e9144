/*
 * Supplies dialog content: an indeterminate spinner above a centred line of text, stacked in a
 * vertical LinearLayout that centres its children horizontally. It is Parcelable so it can travel
 * inside a ConfirmationDialog, and each getContent call builds new views.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Провайдер контента диалогов подтверждения, показывающий индикатор выполнения и текст [title].
 */
@Parcelize
class ProgressContentProvider(
    private val title: String
) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ProgressBar(context).apply { isIndeterminate = true })
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
            })
        }
}
