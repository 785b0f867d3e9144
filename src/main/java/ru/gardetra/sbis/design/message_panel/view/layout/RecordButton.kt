package ru.gardetra.sbis.design.message_panel.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.message_panel.decl.record.MessagePanelRecordButtonListener

/**
 * Кнопка записи аудио или видео сообщения панели ввода: сообщает слушателю о простом нажатии
 * и об удержании.
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SbisRoundButton(context, attrs, defStyleAttr, defStyleRes) {

    /** Слушатель нажатий на кнопку записи. */
    var recordButtonListener: MessagePanelRecordButtonListener? = null

    init {
        setOnClickListener { recordButtonListener?.onClick(false) }
        setOnLongClickListener {
            val listener = recordButtonListener ?: return@setOnLongClickListener false
            listener.onClick(true)
            true
        }
    }
}
