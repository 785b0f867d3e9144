/*
 * Vertical LinearLayout that throws away its children and builds one TextView per element each
 * time a list is submitted. An AttachmentModel shows its name; any other element shows toString(),
 * so a null element shows the text "null". The visibility overload maps the module's enum onto the
 * platform constants.
 */
package ru.gardetra.sbis.attachments.ui.view.register

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Список вложений: по строке на вложение с его отображаемым именем.
 */
class AttachmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Показанные вложения. */
    var items: List<*> = emptyList<Any>()
        private set

    init {
        orientation = VERTICAL
    }

    /**
     * Показать вложения [list] вместо прежних.
     */
    fun submitList(list: List<*>) {
        // toList makes a copy, so later changes to the caller's list do not alter items while the
        // rows stay stale.
        items = list.toList()
        // All old rows are removed first, so submitting an empty list leaves the view with no
        // children.
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply { text = (item as? AttachmentModel)?.name ?: item.toString() })
        }
    }

    /**
     * Показать или скрыть список.
     */
    fun setVisibility(visibility: AttachmentsViewVisibility) {
        // Calls the platform setVisibility(Int) overload; the enum parameter type keeps this from
        // being a recursive call.
        setVisibility(
            when (visibility) {
                AttachmentsViewVisibility.VISIBLE -> VISIBLE
                AttachmentsViewVisibility.GONE -> GONE
            }
        )
    }
}
