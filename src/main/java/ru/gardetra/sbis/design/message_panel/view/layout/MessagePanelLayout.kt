/*
 * Builds the message panel's view tree in code. A vertical LinearLayout stacks the recipients,
 * quote and attachments views above a horizontal row holding the attach button, the edit text, the
 * send button and both record buttons. Each child is a public property created by a field
 * initializer, so it already exists when init adds it, and callers can reach it directly.
 * Recipients and quote start hidden, and outside code changes the visibility of them and of the
 * row's buttons later. bottomOffset reads and writes only the panel's bottom padding.
 */
package ru.gardetra.sbis.design.message_panel.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.message_panel.R
import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView
import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView

/**
 * Разметка панели ввода сообщений: получатели, цитата и вложения над строкой с кнопкой вложений,
 * полем ввода, кнопкой отправки и кнопками записи.
 */
class MessagePanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Получатели сообщения. */
    val recipientsView = MessagePanelRecipientsView(context).apply {
        id = R.id.design_message_panel_recipients_view
        // Hidden until the controller's flow reports a recipient or the all-chosen flag.
        isVisible = false
    }

    /** Цитата сообщения. */
    val quoteView = MessagePanelQuoteView(context).apply {
        id = R.id.design_message_panel_quote_view
        // Hidden until the view model holds a quote; the controller toggles it from the quote's
        // nullity.
        isVisible = false
    }

    /** Вложения сообщения. */
    val attachmentsView = AttachmentsView(context).apply { id = R.id.design_message_panel_attachments_view }

    /** Кнопка прикрепления вложений. */
    val attachButton = AppCompatTextView(context).apply {
        id = R.id.design_message_panel_attach_button_view
        // The icon is set as text: asString gives the glyph string, and the text view draws it
        // centered.
        text = SbisMobileIcon.Icon.smi_navBarPlus.asString()
        gravity = Gravity.CENTER
    }

    /** Поле ввода текста сообщения. */
    val editText = MessagePanelEditText(context).apply {
        id = R.id.design_message_panel_edit_text_view
        setHint(R.string.design_message_panel_enter_message_hint)
    }

    /** Кнопка отправки сообщения. */
    val sendButton = SbisRoundButton(context).apply {
        id = R.id.design_message_panel_send_button
        setIcon(SbisMobileIcon.Icon.smi_arrow)
    }

    /** Кнопка записи аудиосообщения. */
    val audioRecordButton = RecordButton(context).apply {
        id = R.id.design_message_panel_audio_record_button
        setIcon(SbisMobileIcon.Icon.smi_microphone)
    }

    /** Кнопка записи видеосообщения. */
    val videoRecordButton = RecordButton(context).apply {
        id = R.id.design_message_panel_video_record_button
        setIcon(SbisMobileIcon.Icon.smi_videoCamera)
    }

    /** Нижний отступ панели, например над клавиатурой. */
    @get:Px
    var bottomOffset: Int
        get() = paddingBottom
        set(value) {
            // Only the bottom side changes; the other three paddings are copied from their current
            // values. The getter returns paddingBottom, so padding set by any other path is read
            // back too.
            setPadding(paddingLeft, paddingTop, paddingRight, value)
        }

    init {
        // Vertical orientation makes the order of the addView calls below the top-to-bottom order
        // on screen.
        orientation = VERTICAL
        addView(recipientsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(quoteView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(attachmentsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(
            LinearLayout(context).apply {
                id = R.id.design_message_panel_message_container_view
                gravity = Gravity.CENTER_VERTICAL
                addView(attachButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                // Width 0 with weight 1 gives the field all the row width that the wrap-content
                // buttons leave free. When a button is set to GONE, the field widens to fill its
                // space.
                addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                // The send button and the two record buttons share the trailing end of the row.
                // The controller shows either the send button or both record buttons, never both
                // groups at once.
                addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                addView(audioRecordButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                addView(videoRecordButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }
}
