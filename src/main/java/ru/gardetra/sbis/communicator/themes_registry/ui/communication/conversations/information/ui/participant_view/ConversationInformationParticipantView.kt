/*
 * Builds, in code, a vertical column with a person photo that shows activity status, then a name
 * line and a position line. setData fills all three from one ParticipantViewData, and the position
 * line is hidden when its text is null or blank.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.participant_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.ParticipantViewData
import ru.gardetra.sbis.design.profile.person.PersonView

/**
 * Собеседник личного диалога в шапке экрана информации о диалоге: фото со статусом активности,
 * имя и должность.
 */
class ConversationInformationParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val photo = PersonView(context).apply { setHasActivityStatus(true) }
    private val name = TextView(context).apply { gravity = Gravity.CENTER }
    private val position = TextView(context).apply { gravity = Gravity.CENTER }

    /**
     * Adding the children in this order stacks them photo, name, position from top to bottom.
     * Horizontal centering of the column, together with the centered text gravity, keeps short
     * names centered under the photo.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(photo)
        addView(name)
        addView(position)
    }

    /** Показать собеседника [data]. */
    fun setData(data: ParticipantViewData) {
        photo.setData(data.photoData)
        name.text = data.name
        position.text = data.position
        // The text is still assigned before the visibility check. A blank position makes the line
        // GONE, so it leaves no empty gap, and a later non-blank position shows it again.
        position.isVisible = !data.position.isNullOrBlank()
    }
}
