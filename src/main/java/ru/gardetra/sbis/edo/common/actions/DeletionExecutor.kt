/*
 * Runs the delete action for one document at a time as a small state machine. handleRequest moves
 * the state from Idle to Confirmation. A collector bound to the UI host then shows a yes/no
 * dialog, and the dialog's button callback finds this ViewModel and calls confirm or cancel.
 * Confirming moves the state to InProcess, deletes on the IO dispatcher, posts a popup and a
 * Result, and returns to Idle. Popups travel through a buffered channel to the host, and results
 * through a shared flow, so bindUiHost (via uiHostProp) must run before any dialog or popup can
 * appear.
 */
package ru.gardetra.sbis.edo.common.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonCallback
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.edo.common.ui_host.viewCoroutineScope
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/** ViewModel для исполнения действия 'Удаление'. */
internal class DeletionExecutor(
    private val mobileDocflowFactory: ControllerFactory<MobileDocflow>
) : ViewModel(), UIHostConsumer {

    /**
     * Each time a host is bound, bindUiHost starts two new collectors for that host.
     */
    override val uiHostProp = UIHostProp { bindUiHost(it) }

    /**
     * The controller is created on first use, which is inside the IO context of deleteDocument.
     */
    private val mobileDocflow by lazy { mobileDocflowFactory.createController() }

    /**
     * This is the single source of truth; handleRequest only accepts a request while it is Idle.
     */
    private val state = MutableStateFlow<State>(State.Idle)

    /**
     * The BUFFERED channel keeps popup events while no host is collecting, and each event reaches
     * only one collector.
     */
    private val showNotificationEventChannel = Channel<ShowPopupNotificationEvent>(Channel.BUFFERED)

    /**
     * This is a read-only view with no replay, so a collector that subscribes after an emission
     * never sees it.
     */
    val result: Flow<Result>
        get() = resultChannel

    /**
     * extraBufferCapacity 1 lets one emission go through without suspending when a collector is
     * slow.
     */
    private val resultChannel = MutableSharedFlow<Result>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * StateFlow hands the current value to each new collector, so a pending Confirmation shows its
     * dialog again when this collector restarts.
     */
    private fun bindUiHost(uiHost: UIHost) {
        uiHost.viewCoroutineScope.launch {
            state.collect { state ->
                when (state) {
                    // Reaching Idle after a confirm or cancel closes any dialog still open under
                    // the tag.
                    State.Idle -> closeOpenedDialog()
                    is State.Confirmation -> showConfirmationDialog(state.document)
                    is State.InProcess -> {}
                }
            }
        }
        uiHost.coroutineScope.launch {
            showNotificationEventChannel.receiveAsFlow().collect { event -> uiHost.showNotification(event) }
        }
    }

    private fun closeOpenedDialog() {
        // uiHost may be null here, in which case nothing is closed.
        val fragment = uiHost?.fragmentManager?.findFragmentByTag(CONFIRMATION_DIALOG_TAG)
        if (fragment is SbisContainer && fragment.isAdded) {
            fragment.viewModel.closeContainer()
        }
    }

    private suspend fun deleteDocument(document: Document) {
        // The blocking delete runs off the main thread, and its exceptions reach the catch in
        // onDeletionConfirmed.
        withContext(Dispatchers.IO) {
            mobileDocflow.deleteDocument(document.uuid, document.extId)
        }
    }

    private fun onDeletionCancelled(document: Document) {
        // The state is reset before emitting, so a new request is accepted at once, and the Idle
        // collector closes the dialog.
        state.value = State.Idle
        viewModelScope.launch {
            resultChannel.emit(Result.Cancel(document))
        }
    }

    private fun onDeletionConfirmed(document: Document) {
        // InProcess rejects further requests while the deletion runs, and the state collector
        // ignores it.
        state.value = State.InProcess(document = document)
        viewModelScope.launch {
            try {
                deleteDocument(document)
                // The success popup is sent before the Success result is emitted.
                showNotificationEventChannel.send(
                    ShowPopupNotificationEvent(
                        message = PlatformSbisString.Res(ru.gardetra.sbis.edo.common.R.string.edocommon_action_delete_success_message),
                        style = SbisPopupNotificationStyle.SUCCESS
                    )
                )
                resultChannel.emit(Result.Success(document))
            } catch (e: Exception) {
                // A DocflowException supplies its own user message and hint; any other exception
                // gets the generic message and no comment.
                showNotificationEventChannel.send(
                    ShowPopupNotificationEvent(
                        message = if (e is DocflowException) PlatformSbisString.Value(e.errorUserMessage)
                        else PlatformSbisString.Res(ru.gardetra.sbis.common.R.string.common_unknown_error),
                        comment = if (e is DocflowException) PlatformSbisString.Value(e.userHint) else null,
                        style = SbisPopupNotificationStyle.ERROR,
                    )
                )
                resultChannel.emit(Result.Error(document, e))
            } finally {
                // The state returns to Idle after success, after an error, and also when
                // viewModelScope is cancelled.
                state.value = State.Idle
            }
        }
    }

    /**
     * Only a Result is emitted here; the state is left unchanged.
     */
    private fun sendErrorResult(document: Document, errorMessage: String) {
        viewModelScope.launch {
            resultChannel.emit(Result.Error(document, EdoActionExecutorIllegalStateException(errorMessage)))
        }
    }

    /** Обработать запрос на удаление документа. */
    fun handleRequest(document: Document) {
        // For example, a second request that arrives while the first awaits confirmation finds
        // Confirmation, so it is reported as an "Unexpected state" error and the first request
        // carries on.
        if (state.value is State.Idle) {
            state.value = State.Confirmation(document)
        } else {
            "Unexpected state ${state.value}".also {
                safeThrow(IllegalStateException(it))
                sendErrorResult(document, it)
            }
        }
    }

    private fun showConfirmationDialog(document: Document) {
        // The local copy allows the null check to smart-cast.
        val uiHost = uiHost
        if (uiHost == null) {
            sendErrorResult(document, "UIHost is not defined")
            return
        }
        val confirmationDialog = ConfirmationDialog(
            message = uiHost.screenContext.resources.getString(
                ru.gardetra.sbis.edo.common.R.string.edocommon_deletion_dialog_title
            ),
            buttons = { YES_NO },
            tag = CONFIRMATION_DIALOG_TAG,
            callback = ConfirmationButtonCallbackImpl(document)
        )
        // Any dismissal while confirmation is pending is treated as a cancel, not only the No
        // button. This puts the state back to Idle, so the next request is accepted.
        confirmationDialog.setOnDismissListener {
            if (state.value is State.Confirmation) onDeletionCancelled(document)
        }
        // If the view is not resumed, nothing is shown and the state stays Confirmation until the
        // collector receives it again.
        if (uiHost.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Any dialog left under the same tag is closed first, so two dialogs never stack.
            closeOpenedDialog()
            confirmationDialog.show(uiHost.fragmentManager)
        }
    }

    /**
     * Idle accepts requests, Confirmation waits for the user, and InProcess covers the running
     * deletion.
     */
    internal sealed interface State {
        object Idle : State
        class Confirmation(val document: Document) : State
        class InProcess(val document: Document) : State
    }

    /** Результат обработки запроса на удаление. */
    interface Result {

        /**
         * Every result names the document it concerns, so callers can match results to requests.
         */
        val document: Document

        class Success(override val document: Document) : Result

        class Error(override val document: Document, val exception: Exception) : Result

        class Cancel(override val document: Document) : Result
    }

    /**
     * The callback is parcelable and carries only the document, so it survives dialog recreation
     * and looks up the ViewModel when a button is clicked.
     */
    @Parcelize
    class ConfirmationButtonCallbackImpl(
        private val document: Document
    ) : ConfirmationButtonCallback<ConfirmationButtonId> {

        /**
         * The search walks parent fragments from the nearest outward, then falls back to the
         * activity. The throwing factory makes get fail unless an instance already exists,
         * runCatching turns that failure into null, and the first non-null instance wins.
         */
        override fun onButtonClick(container: SbisContainerImpl, id: ConfirmationButtonId) {
            // Ищется только уже существующая ViewModel: фабрики запрещают создание новой
            val viewModel: DeletionExecutor? = generateSequence(container.parentFragment) { fragment ->
                fragment.parentFragment
            }.map { fragment ->
                runCatching {
                    ViewModelProvider(fragment, object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            throw IllegalArgumentException("Unexpected view model creation")
                    }).get(DeletionExecutor::class.java)
                }.getOrNull()
            }.firstOrNull { vm -> vm != null } ?: container.activity?.let { activity ->
                runCatching {
                    ViewModelProvider(activity, object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            throw IllegalArgumentException("Unexpected view model creation")
                    }).get(DeletionExecutor::class.java)
                }.getOrNull()
            }
            // YES confirms and any other id cancels; if no ViewModel was found, the dialog is only
            // closed.
            when (id) {
                ConfirmationButtonId.YES -> viewModel?.onDeletionConfirmed(document)
                else -> viewModel?.onDeletionCancelled(document)
            }
            // The dismiss listener checks for Confirmation, so closing here after confirm or
            // cancel does not cancel a second time.
            container.viewModel.closeContainer()
        }
    }

    companion object {
        /**
         * The same tag is used both to show the dialog and to find it again for closing.
         */
        private const val CONFIRMATION_DIALOG_TAG = "confirmation_dialog_tag"
    }

}
