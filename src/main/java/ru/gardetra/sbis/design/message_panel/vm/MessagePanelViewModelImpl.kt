/*
 * Builds the panel view model from delegates. Most APIs are forwarded to their delegates through
 * Kotlin interface delegation. Text and quote are overridden here instead, so that each real
 * change also marks the draft as changed. Two StateFlows derived eagerly in viewModelScope from
 * text and attachments decide whether sending is possible and whether the record buttons replace
 * the send button. The init block keeps the current use case running and tells it about every
 * draft change, and a flag lets only one send run at a time.
 */
package ru.gardetra.sbis.design.message_panel.vm

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate
import ru.gardetra.sbis.design.message_panel.vm.attachments.MessagePanelAttachmentsApi
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate
import ru.gardetra.sbis.design.message_panel.vm.keyboard.MessagePanelKeyboardApi
import ru.gardetra.sbis.design.message_panel.vm.notification.MessagePanelNotificationApi
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate
import ru.gardetra.sbis.design.message_panel.vm.recipients.MessagePanelRecipientsApi
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate
import ru.gardetra.sbis.design.message_panel.vm.state.MessagePanelStateApi
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.MessagePanelUseCaseApi
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate

/**
 * Реализация вью-модели панели ввода сообщений: собирает делегаты и ведёт текущий юзкейс,
 * которому сообщает об изменениях содержимого и поручает отправку.
 */
internal class MessagePanelViewModelImpl(
    private val useCaseDelegate: UseCaseDelegate,
    private val stateDelegate: StateDelegate,
    private val textDelegate: TextDelegate,
    private val attachmentsDelegate: AttachmentsDelegate,
    private val recipientsDelegate: RecipientsDelegate,
    private val quoteDelegate: QuoteDelegate,
    private val draftDelegate: DraftDelegate,
    private val notificationDelegate: NotificationDelegate,
    private val keyboardDelegate: KeyboardDelegate
) : ViewModel(),
    MessagePanelViewModel,
    MessagePanelUseCaseApi by useCaseDelegate,
    MessagePanelStateApi by stateDelegate,
    MessagePanelAttachmentsApi by attachmentsDelegate,
    MessagePanelRecipientsApi by recipientsDelegate,
    MessagePanelNotificationApi by notificationDelegate,
    MessagePanelKeyboardApi by keyboardDelegate {

    /**
     * True from an accepted send click until that send's coroutine finishes, throws or is
     * cancelled. Only onSendClicked reads and writes it.
     */
    private var isSending = false

    override val text: StateFlow<String> = textDelegate.text

    override val quote: StateFlow<MessagePanelQuote?> = quoteDelegate.quote

    /**
     * Started eagerly so that value is current even with no collectors, because onSendClicked
     * reads it. For example, text "  " with no attachments gives false, and empty text with one
     * attachment gives true.
     */
    override val isSendEnabled: StateFlow<Boolean> =
        combine(text, attachments) { text, attachments -> text.isNotBlank() || attachments.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Computes the negation of isSendEnabled's condition. The initial value true matches an empty
     * panel, just as isSendEnabled starts at false.
     */
    override val isRecordButtonVisible: StateFlow<Boolean> =
        combine(text, attachments) { text, attachments -> text.isBlank() && attachments.isEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        // collectLatest cancels the block for the previous use case when a new one arrives, so run
        // is active for at most one use case at a time.
        viewModelScope.launch { useCase.collectLatest { it.run() } }
        // Each draft change goes to whichever use case is current at that moment, read through
        // value.
        viewModelScope.launch { draftDelegate.draftChanges.collect { useCase.value.onContentChanged() } }
    }

    override fun setText(newText: String) {
        // Equal text returns early, so repeated reports of the same text neither rewrite the text
        // nor mark the draft changed.
        if (newText == text.value) return
        textDelegate.setText(newText)
        draftDelegate.onDraftChanged()
    }

    override fun setQuote(quote: MessagePanelQuote?) {
        if (quote == this.quote.value) return
        quoteDelegate.setQuote(quote)
        draftDelegate.onDraftChanged()
        // Setting a non-null quote also asks for the keyboard; clearing the quote does not.
        if (quote != null) showKeyboard()
    }

    override fun onSendClicked() {
        // A click is ignored while a send is running, while the panel is disabled, or when there
        // is neither text nor attachments.
        if (isSending || !isEnabled.value || !isSendEnabled.value) return
        isSending = true
        viewModelScope.launch {
            try {
                useCase.value.send()
            } finally {
                isSending = false
            }
        }
    }

    override fun onAttachButtonClicked(view: View) {
        // Clicks while the panel is disabled are ignored.
        if (isEnabled.value) attachmentsDelegate.requestAttachmentsSelection()
    }

    override fun onQuoteClearClicked() {
        // Goes through setQuote, so clearing also marks the draft changed, and it does nothing
        // when no quote is set.
        setQuote(null)
    }
}
