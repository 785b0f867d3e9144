/*
 * Builds the store behind the links-list screen and carries out the actions chosen from a link's
 * menu. A show-menu intent is turned straight into a label for the controller. A selected option
 * either opens the link in another app, copies it, or sends a pin, unpin or delete command through
 * the interactor, after which the list component is reset with the holder's current filter. The
 * store keeps no real state: the reducer returns the state unchanged and no actions or messages
 * exist, so every effect happens in the executor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.URLSpan
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import timber.log.Timber

/**
 * Имя стора экрана списка ссылок.
 */
private const val STORE_NAME = "ConversationLinksListStore"

/**
 * Фабрика по созданию [ConversationLinksListStore].
 *
 * @property context контекст для открытия и копирования ссылок
 * @property storeFactory фабрика сторов
 * @property listComponentFactory фабрика компонента списка, перезагружаемого после изменения ссылок
 * @property filterHolder фильтр списка
 * @property interactor интерактор ссылок диалога
 */
internal class ConversationLinksListStoreFactory(
    private val context: Context,
    private val storeFactory: StoreFactory,
    private val listComponentFactory: ConversationLinksListComponentFactory,
    private val filterHolder: ConversationLinksListFilterHolder,
    private val interactor: ConversationLinksListInteractor
) {

    /** Создаёт экземпляр стора. */
    fun create(): ConversationLinksListStore =
        object : ConversationLinksListStore,
            Store<ConversationLinksListStore.Intent, ConversationLinksListStore.State, ConversationLinksListStore.Label>
            by storeFactory.create(
                name = STORE_NAME,
                initialState = ConversationLinksListStore.State(),
                bootstrapper = SimpleBootstrapper(),
                executorFactory = ::ExecutorImpl,
                reducer = Reducer { this }
            ) {}

    /** Действий при запуске нет. */
    private sealed interface Action

    /** Состояние не меняется: список ведёт свой компонент. */
    private sealed interface Message

    /**
     * An inner class, so the executor can reach the factory's context, interactor, list component
     * factory and filter holder directly.
     */
    private inner class ExecutorImpl : CoroutineExecutor<
        ConversationLinksListStore.Intent,
        Action,
        ConversationLinksListStore.State,
        Message,
        ConversationLinksListStore.Label>() {

        override fun executeIntent(intent: ConversationLinksListStore.Intent) {
            when (intent) {
                is ConversationLinksListStore.Intent.ShowLinkMenu ->
                    publish(ConversationLinksListStore.Label.ShowLinkMenu(intent.model, intent.anchor))
                is ConversationLinksListStore.Intent.SelectOption -> select(intent.model, intent.option)
            }
        }

        /**
         * The when covers every enum value, so a new option forces a branch here; OPEN_LINK and
         * COPY act immediately, and only PIN, UNPIN and DELETE go through change and reload the
         * list.
         */
        private fun select(model: ConversationLinkData, option: ConversationLinkOption) {
            when (option) {
                // url() takes the target of the first URLSpan in the link text, and falls back to
                // the whole text when the text carries no span.
                ConversationLinkOption.OPEN_LINK -> open(model.url())
                ConversationLinkOption.COPY -> ClipboardManager.copyToClipboard(context, model.url())
                ConversationLinkOption.PIN -> change { interactor.setPinned(model.id, true) }
                ConversationLinkOption.UNPIN -> change { interactor.setPinned(model.id, false) }
                ConversationLinkOption.DELETE -> change { interactor.remove(model.id) }
                // Переход к сообщению ведёт экран переписки, которого у списка нет.
                ConversationLinkOption.GO_TO_MESSAGE -> Unit
            }
        }

        /** Выполняет изменение ссылок и перечитывает список; ошибку показывает всплывающим окном. */
        private fun change(command: suspend () -> CommandStatus) {
            // Launched in the executor's scope, so a command still running is cancelled when the
            // store is disposed.
            scope.launch {
                // runCatching turns an exception thrown by the command into the failure branch, so
                // the error reaches the user as a popup instead of ending the coroutine with an
                // exception.
                runCatching { command() }
                    .onSuccess { status ->
                        if (status.errorCode == ErrorCode.SUCCESS) {
                            // The list is reloaded only when the status is SUCCESS and the list
                            // component exists; if get() returns null, the reload is skipped
                            // without any message.
                            listComponentFactory.get()?.reset(filterHolder.filter)
                        } else {
                            showPopupError(status.errorMessage)
                        }
                    }
                    .onFailure { error ->
                        Timber.e(error)
                        // An exception without a message produces a popup with empty text.
                        showPopupError(error.localizedMessage.orEmpty())
                    }
            }
        }

        /**
         * The icon argument is the icon's character converted to a one-character string.
         */
        private fun showPopupError(message: String) {
            SbisPopupNotification.push(
                style = SbisPopupNotificationStyle.ERROR,
                text = message,
                icon = SbisMobileIcon.Icon.smi_information.character.toString()
            )
        }

        private fun open(url: String) {
            // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a Context that is not
            // itself an activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (error: ActivityNotFoundException) {
                // When no app can handle the URL, the failure is only logged and the user sees
                // nothing.
                Timber.w(error)
            }
        }
    }

    /** Адрес ссылки: первая ссылка в тексте, иначе сам текст. */
    private fun ConversationLinkData.url(): String =
        link.getSpans(0, link.length, URLSpan::class.java).firstOrNull()?.url ?: link.toString()
}
