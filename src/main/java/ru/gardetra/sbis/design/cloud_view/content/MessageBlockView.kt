package ru.gardetra.sbis.design.cloud_view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.content.utils.AttachmentCollageItemClickHandler
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent

/**
 * Блок содержимого сообщения: текст, аудиосообщение и вложения друг под другом. Нажатие на вложение уходит его
 * обработчику, а без него - обработчику по умолчанию [ru.gardetra.sbis.design.cloud_view.CloudViewPlugin].
 */
class MessageBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Показать текст [text] (пустой - не показывается) и вложения [attachments]; вью блоков берутся
     * из [obtainView] (например, из пула), прежнее содержимое отдаётся в [releaseView].
     */
    fun setContent(
        text: CharSequence?,
        attachments: List<AttachmentCloudContent>,
        obtainView: (Context) -> TextView = ::TextView,
        releaseView: (TextView) -> Unit = {}
    ) {
        clearContent(releaseView)
        if (!text.isNullOrEmpty()) {
            addView(obtainView(context).apply {
                id = R.id.cloud_view_message_block_text_id
                this.text = text
            })
        }
        val clickHandler = AttachmentCollageItemClickHandler(context, attachments)
        attachments.forEach { content ->
            addView(obtainView(context).apply {
                id = R.id.cloud_view_message_block_detailed_attachment_id
                this.text = content.attachment.name
                setOnClickListener { clickHandler.onAttachmentClick(content.attachment) }
            })
        }
    }

    /** Показать под текстом аудиосообщение [audio]; ошибки его проигрывания получает [onPlaybackError]. */
    fun setAudio(audio: AudioMessageViewData, onPlaybackError: (Throwable) -> Unit) {
        addView(AudioMessageView(context).apply {
            id = R.id.cloud_view_message_block_audio_message_id
            setData(audio)
            this.onPlaybackError = onPlaybackError
        }, if (getChildAt(0)?.id == R.id.cloud_view_message_block_text_id) 1 else 0)
    }

    /** Убрать содержимое блока, отдав вью блоков в [releaseView]. */
    fun clearContent(releaseView: (TextView) -> Unit = {}) {
        val views = (0 until childCount).map { getChildAt(it) }
        removeAllViews()
        views.filterIsInstance<TextView>().forEach { view ->
            view.setOnClickListener(null)
            view.isClickable = false
            releaseView(view)
        }
    }
}
