package ru.gardetra.sbis.message_panel.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel

/**
 * Панель ввода сообщений: поле ввода, кнопка отправки и кнопка вложений. Состояние хранит
 * [MessagePanelViewModel], панель подключается к нему через контроллер, который создаёт
 * `MessagePanelInitializerDelegate`.
 * При открытии клавиатуры панель поднимается над ней.
 */
open class MessagePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.messagePanelTheme,
    @StyleRes defStyleRes: Int = R.style.MessagePanelDefaultTheme
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), AdjustResizeHelper.KeyboardEventListener {

    private val bindings = CompositeDisposable()
    private var textWatcher: TextWatcher? = null

    init {
        inflate(context, R.layout.message_panel, this)
    }

    /** Поле ввода текста сообщения. */
    val editTextView: EditText = requireViewById(R.id.message_panel_edit_text_view)

    private val sendButton: View = requireViewById(R.id.message_panel_send_button)

    /** Текст в поле ввода. */
    val currentText: String?
        get() = editTextView.text?.toString()

    /** Вью-модель панели, к которой её подключил контроллер [controller]. */
    fun <MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> getViewModel(
        controller: MessagePanelController<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>
    ): MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> = controller.viewModel

    /**
     * Подключить панель к вью-модели контроллера [controller]: текст вью-модели показывается в поле
     * ввода, ввод пользователя передаётся во вью-модель и слушателю контроллера, кнопка отправки
     * доступна, пока есть что отправить.
     */
    internal fun bind(controller: MessagePanelController<*, *, *>) {
        unbind()
        val viewModel = controller.viewModel
        val liveData = viewModel.liveData
        val textSetter = MessageTextSetter(liveData)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (text == liveData.messageText.orEmpty()) return
                textSetter(RxContainer(text))
                controller.onTextChanged?.invoke(s)
            }
        }.also(editTextView::addTextChangedListener)
        // Берётся текущий текст вью-модели, а не пришедший: ввод, сделанный до доставки события,
        // не затирается устаревшим значением.
        bindings += liveData.messageTextChanges.observeOn(AndroidSchedulers.mainThread()).subscribe {
            val text = liveData.messageText.orEmpty()
            if (currentText != text) {
                editTextView.setText(text)
                editTextView.setSelection(text.length)
            }
        }
        bindings += liveData.hint.observeOn(AndroidSchedulers.mainThread()).subscribe { editTextView.setHint(it) }
        val sendEnabledSetter = ActivatedAndEnabledSetter(sendButton)
        bindings += liveData.sendEnabled.observeOn(AndroidSchedulers.mainThread()).subscribe { sendEnabledSetter(it) }
        bindings += viewModel.attachments.observeOn(AndroidSchedulers.mainThread())
            .subscribe { controller.onAttachmentListChanged?.invoke(it) }
        bindings += viewModel.errors.observeOn(AndroidSchedulers.mainThread())
            .subscribe { SbisPopupNotification.pushToast(context, it) }
        sendButton.setOnClickListener { viewModel.sendMessage() }
    }

    private fun unbind() {
        bindings.clear()
        textWatcher?.let(editTextView::removeTextChangedListener)
        textWatcher = null
        sendButton.setOnClickListener(null)
    }

    /** Поднять панель над открытой клавиатурой высотой [keyboardHeight]. */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        translationY = -keyboardHeight.toFloat()
        return true
    }

    /** Вернуть панель на место после закрытия клавиатуры. */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        translationY = 0f
        return true
    }

    /** Отключиться от вью-модели при отсоединении от окна. */
    override fun onDetachedFromWindow() {
        unbind()
        super.onDetachedFromWindow()
    }
}
