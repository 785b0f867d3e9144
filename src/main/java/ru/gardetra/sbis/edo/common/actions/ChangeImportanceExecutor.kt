package ru.gardetra.sbis.edo.common.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.MarksFlags
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.MarksStateFilter
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * ViewModel для выполнения операции изменения важности документа, а так же показа ui ошибки, если таковая возникнет
 *
 * @param mobileDocflowFactory фабрика, отвечающая за ручку документов
 */
internal class ChangeImportanceExecutor(
    private val mobileDocflowFactory: ControllerFactory<MobileDocflow>,
) : ViewModel(), UIHostConsumer {

    override val uiHostProp = UIHostProp(::bindUiHost)

    /**
     * The controller is created on first use, which happens inside the IO context of
     * changeMarksState.
     */
    private val mobileDocflow: MobileDocflow by lazy {
        mobileDocflowFactory.createController()
    }
    /**
     * Buffered channels let events sent while no UI host is bound wait until a host starts
     * collecting; receiveAsFlow hands each event to one collector only.
     */
    private val showNotificationEventChannel = Channel<ShowPopupNotificationEvent>(Channel.BUFFERED)
    private val resultChannel = Channel<Result>(Channel.BUFFERED)

    private fun bindUiHost(uiHost: UIHost) {
        // Collection lives in the host's scope and stops with it, while the channel stays with the
        // ViewModel, so a later host receives events still pending.
        uiHost.coroutineScope.launch {
            showNotificationEventChannel
                .receiveAsFlow()
                .collect { event ->
                    uiHost.showNotification(event)
                }
        }
    }

    private suspend fun changeMarksState(document: Document, isImportant: Boolean) {
        withContext(Dispatchers.IO) {
            mobileDocflow.changeMarksState(MarksStateFilter(document.uuid).also {
                it.extId = document.extId
                it.docType = document.type
                it.important = isImportant
            })
        }
    }

    /**
     * Поток результатов операции изменения
     */
    val result: Flow<Result>
        get() = resultChannel.receiveAsFlow()

    /**
     * Изменяет важность документа, а так же показывает ошибку, если таковая возникнет
     *
     * @param document документ, важность которого нужно поменять
     */
    fun switchImportance(document: Document) {
        viewModelScope.launch {
            try {
                // Importance is toggled: the current mark decides the new state, so a document
                // that is already important becomes unimportant.
                val isWasImportant = document.marks.contains(MarksFlags.IMPORTANT)
                // The backend call comes before the local marks are touched, so if it throws, the
                // document keeps its old marks and an Error result carries it unchanged.
                changeMarksState(document, !isWasImportant)
                if (isWasImportant) {
                    document.marks.remove(MarksFlags.IMPORTANT)
                } else {
                    document.marks.append(MarksFlags.IMPORTANT)
                }
                resultChannel.send(Result.Success(document))
            } catch (e: Exception) {
                // The error notification is queued before the Error result is sent.
                showNotificationEventChannel.send(
                    ShowPopupNotificationEvent(
                        message = if (e is DocflowException) {
                            // Only DocflowException carries a user-facing message; any other
                            // exception shows the common unknown-error string.
                            PlatformSbisString.Value(e.errorUserMessage)
                        } else {
                            PlatformSbisString.Res(ru.gardetra.sbis.common.R.string.common_unknown_error)
                        },
                        style = SbisPopupNotificationStyle.ERROR
                    )
                )
                resultChannel.send(Result.Error(document, e))
            }
        }
    }

    /**
     * Результат выполнения изменения важности документа
     */
    sealed interface Result {
        val document: Document

        /**
         * Ошибка выполнения изменения важности документа, а так же показа ui некорректного состояния, если таковая возникнет
         *
         * @param document документ, важность которого нужно было поменять
         * @param exception необработанная ошибка в ручке документов
         */
        class Error(
            override val document: Document,
            val exception: Exception,
        ) : Result

        /**
         * Успешное изменение важность документа, а так же показа ui некорректного состояния, если таковая возникнет
         *
         * @param document документ, важность которого была изменена
         */
        class Success(override val document: Document) : Result
    }
}
