package ru.gardetra.sbis.edo.passage.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.view.MessagePanel

/**
 * Представление-обертка над MessagePanel.
 * Добавлена возможность скрыть кнопку вложений и установить значение свободного текстового поля по внешнему вызову.
 * Пока палец касается текстового поля, родитель не перехватывает touch-события.
 * Также отключено смещение по вертикали.
 */
@SuppressLint("ClickableViewAccessibility")
class PassageMessagePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.messagePanelTheme,
    @StyleRes defStyleRes: Int = R.style.MessagePanelDefaultTheme
) : MessagePanel(context, attrs, defStyleAttr, defStyleRes) {

    init {
        editTextView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            // Returning false leaves normal handling, such as cursor placement and focus, to the
            // text field.
            false
        }
    }

    /**
     * Управление видимостью кнопки вложений.
     */
    fun setAttachButtonVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.message_panel_attach_button_view).run {
            visibility = if (isVisible) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * Установка значения в свободное текстовое поле по вызову снаружи.
     */
    fun setComment(controller: MessagePanelController<PassageData, PassageData, PassageData>, comment: String?) {
        // The listener is removed while the text is set, so a change made from outside is not
        // reported back as user input. It is restored afterwards, even when it was null.
        if (currentText != comment) {
            val onMessageChangedListener = controller.onTextChanged
            controller.onTextChanged = null
            getViewModel(controller).liveData.messageText = comment
            controller.onTextChanged = onMessageChangedListener
        }
    }

    /**
     * Detaching from the window does not tear the panel down, so it keeps its state when it is
     * temporarily removed, for example while a list recycles it. The owner must call dispose to
     * release it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {
        // Пустое тело: super.onDetachedFromWindow() вызывается только через dispose()
    }

    /**
     * Принудительно выполняет отсоединение панели, подавленное в [onDetachedFromWindow].
     */
    fun dispose() {
        super.onDetachedFromWindow()
    }

    /**
     * Ignoring every vertical offset keeps the panel in place when something tries to shift it,
     * for example when the keyboard opens.
     */
    override fun setTranslationY(translationY: Float) {
        // Пустое тело: смещение по вертикали не применяется.
    }
}
