/*
 * Connects a MessagePanelLayout to a MessagePanelViewModel in both directions: edits and clicks in
 * the views are forwarded to the view model, and the view model's flows are collected into the
 * views. attach must run before viewModel is read, because the lateinit property is set only
 * there. Collection runs in child coroutines that repeatOnLifecycle starts each time the owner
 * reaches STARTED and cancels when it falls below, so the views are updated only while the owner
 * is started. Keyboard requests from the view model become show or hide calls on the input method
 * manager.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelLayout
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/** Защита кнопок панели от повторных нажатий. */
private const val CLICK_DEBOUNCE_TIME_MS = 300L

/**
 * Контроллер панели ввода сообщений: показывает в разметке [layout] состояние вью-модели
 * [viewModel] и передаёт ей действия пользователя.
 */
class MessagePanelViewController(private val layout: MessagePanelLayout) {

    /** Вью-модель панели. */
    lateinit var viewModel: MessagePanelViewModel
        /**
         * Only attach assigns it; reading it before attach throws
         * UninitializedPropertyAccessException.
         */
        private set

    /** Связать разметку с вью-моделью [viewModel], пока [lifecycleOwner] запущен. */
    fun attach(viewModel: MessagePanelViewModel, lifecycleOwner: LifecycleOwner) {
        // Assigned before the click listeners are created, because those listeners receive this
        // controller rather than the view model.
        this.viewModel = viewModel
        with(layout) {
            // A null Editable is reported as an empty string. MessagePanelViewModelImpl.setText
            // ignores text equal to the current value, so repeated reports of the same text do not
            // mark the draft changed again.
            editText.doAfterTextChanged { viewModel.setText(it?.toString().orEmpty()) }
            sendButton.setOnClickListener(SendButtonDebounceClickListener(CLICK_DEBOUNCE_TIME_MS, this@MessagePanelViewController, sendButton))
            attachButton.setOnClickListener(AttachButtonClickListener(CLICK_DEBOUNCE_TIME_MS, this@MessagePanelViewController, attachButton))
            quoteView.setOnClickListener { viewModel.onQuoteClearClicked() }
        }
        lifecycleOwner.lifecycleScope.launch {
            // Suspends until the owner is destroyed; each launch below is cancelled on stop and
            // started again on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both text and hint have emitted once, then on every
                // change of either.
                launch { combine(viewModel.text, viewModel.hint, ::Pair).collectInputText(layout.editText) }
                launch { viewModel.isEnabled.collectInputEnabled(layout.editText) }
                launch { viewModel.isEnabled.bindAttachButtonVisibility(layout.attachButton) }
                launch { SendButtonEnabledCollect(viewModel.isSendEnabled, layout.sendButton)() }
                // Send button visibility is the inverse of the record buttons' visibility: an
                // empty panel shows the two record buttons, and anything else shows the send
                // button.
                launch { viewModel.isRecordButtonVisible.map { !it }.collectBooleanProperty(layout.sendButton::isVisible) }
                launch { AudioRecordButtonVisibility(viewModel.isRecordButtonVisible, layout.audioRecordButton)() }
                launch { VideoRecordButtonVisibility(viewModel.isRecordButtonVisible, layout.videoRecordButton)() }
                launch { viewModel.attachments.bindAttachmentsList(layout.attachmentsView) }
                launch { viewModel.quote.map { it != null }.collectBooleanProperty(layout.quoteView::isVisible) }
                // filterNotNull keeps the last quote data in the view when the quote is cleared;
                // the line above hides the view in that case.
                launch { viewModel.quote.filterNotNull().collectQuotePanel(layout.quoteView::data) }
                launch { LaunchCollect(viewModel.recipients) { layout.recipientsView.data = it }() }
                launch {
                    // The recipients view is shown when at least one recipient is set or the
                    // all-chosen flag is on.
                    viewModel.recipients.map { it.recipients.isNotEmpty() || it.isAllChosen }
                        .collectRecipientsFlag(layout.recipientsView::isVisible)
                }
                launch { viewModel.keyboardRequests.collect(::showKeyboard) }
            }
        }
    }

    /**
     * When showing, focus is requested first, because the soft keyboard is shown for the focused
     * view. When hiding, the window token is used, so the field need not have focus. If
     * getSystemService returns null, nothing happens.
     */
    private fun showKeyboard(show: Boolean) {
        val editText = layout.editText
        val inputMethodManager = editText.context.getSystemService(InputMethodManager::class.java)
        if (show) {
            editText.requestFocus()
            inputMethodManager?.showSoftInput(editText, 0)
        } else {
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}
