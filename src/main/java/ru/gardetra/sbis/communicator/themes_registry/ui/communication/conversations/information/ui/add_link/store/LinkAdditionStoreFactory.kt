/*
 * Builds the MVIKotlin store behind the link input. Text edits become InputValueChanged messages,
 * which the reducer copies into State.inputValue. A save intent sends the trimmed text to the
 * interactor, publishes Close and reports failures in a popup. State is restored from a
 * StateKeeper and registered with it under the same key, so typed text survives recreation. There
 * are no bootstrap actions to handle.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import timber.log.Timber

/**
 * Passed as the name to the injected StoreFactory; every store built here gets the same name.
 */
private const val STORE_NAME = "STORE_NAME"

/**
 * Фабрика по созданию [LinkAdditionStore].
 */
internal class LinkAdditionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: ConversationLinksListInteractor
) {

    /**
     * Создаёт экземпляр стора с [stateKeeper].
     */
    fun create(stateKeeper: StateKeeper): LinkAdditionStore =
        object : LinkAdditionStore,
            Store<LinkAdditionStore.Intent, LinkAdditionStore.State, LinkAdditionStore.Label>
            by storeFactory.create(
                name = STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(
                    LinkAdditionStore.State::class.toString(),
                    LinkAdditionStore.State::class
                ) ?: LinkAdditionStore.State(),
                bootstrapper = SimpleBootstrapper(),
                executorFactory = ::ExecutorImpl,
                reducer = ReducerImpl
            ) {
            init {
                // The key must match the one used in consume above. The lambda reads state when
                // saving, so the latest input is kept rather than the initial value.
                stateKeeper.register(
                    LinkAdditionStore.State::class.toString()
                ) { state }
            }
        }

    sealed interface Action

    sealed interface Message {
        /**
         * Сообщение об изменении значения ссылки во вьюхе с полем ввода.
         */
        data class InputValueChanged(val inputValue: String) : Message
    }

    inner class ExecutorImpl : CoroutineExecutor<
            LinkAdditionStore.Intent,
            Action,
            LinkAdditionStore.State,
            Message,
            LinkAdditionStore.Label>() {

        override fun executeAction(action: Action) {
            // no actions to handle
        }

        override fun executeIntent(intent: LinkAdditionStore.Intent) {
            // A bound reference to the executor's state, called inside the coroutine so it reads
            // the state current at that moment.
            val getState = ::state
            when (intent) {
                LinkAdditionStore.Intent.SaveLink -> scope.launch {
                    runCatching {
                        // Only this call sees the trimmed text; state keeps the raw input. For
                        // example, "  abc " in state is sent as "abc".
                        val status = interactor.add(getState().inputValue.trim())
                        // Close is published before the status check, so the screen closes
                        // whatever code is returned. A non-SUCCESS code only adds a popup.
                        publish(LinkAdditionStore.Label.Close)
                        if (status.errorCode != ErrorCode.SUCCESS) {
                            showPopupError(status.errorMessage)
                        }
                    }.onFailure { error ->
                        Timber.e(error)
                        // A null localizedMessage gives a popup with empty text.
                        showPopupError(error.localizedMessage.orEmpty())
                    }
                }
                is LinkAdditionStore.Intent.InputValueChanged ->
                    dispatch(Message.InputValueChanged(intent.inputValue))
            }
        }

        private fun showPopupError(message: String) {
            SbisPopupNotification.push(
                style = SbisPopupNotificationStyle.ERROR,
                text = message,
                icon = SbisMobileIcon.Icon.smi_information.character.toString()
            )
        }
    }

    object ReducerImpl : Reducer<LinkAdditionStore.State, Message> {

        override fun LinkAdditionStore.State.reduce(msg: Message): LinkAdditionStore.State {
            // For example, a state with inputValue "ab" and InputValueChanged("abc") gives a copy
            // with inputValue "abc".
            return when (msg) {
                is Message.InputValueChanged -> copy(inputValue = msg.inputValue)
            }
        }
    }
}
