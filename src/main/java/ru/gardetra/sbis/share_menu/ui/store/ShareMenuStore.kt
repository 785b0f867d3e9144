/*
 * Holds the share menu's state and its one-off events on an MVIKotlin store. Factory.create builds
 * a store that starts only on init(). The bootstrapper sends Init, the executor decides whether
 * sharing is possible and which handlers to offer, and the reducer folds that result into State.
 * Later intents select another handler, start login or close the menu; the UI sees them as state
 * changes or as ShowContent and Close labels.
 */
package ru.gardetra.sbis.share_menu.ui.store

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareContent
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.Intent
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.ShareMenuInitAction
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Стор меню шаринга.
 */
interface ShareMenuStore : Store<Intent, ShareMenuStore.State, ShareMenuStore.Label> {

    /**
     * Состояние меню шаринга.
     *
     * @property items доступные пункты меню
     * @property selectedItemId выбранный пункт, экран которого показан
     * @property isLoading идёт начальная загрузка
     * @property isQuickShare быстрый шаринг: пункты меню не показываются
     * @property message текст, почему поделиться нельзя, или null
     * @property needLogin поделиться можно после входа в приложение
     */
    data class State(
        val items: List<ShareMenuItem> = emptyList(),
        val selectedItemId: String? = null,
        val isLoading: Boolean = true,
        val isQuickShare: Boolean = false,
        @StringRes val message: Int? = null,
        val needLogin: Boolean = false
    )

    /**
     * Одноразовые события меню шаринга.
     */
    sealed interface Label {

        /** Показать экран обработчика [content]. */
        data class ShowContent(val content: ShareContent) : Label

        /** Закрыть меню. */
        object Close : Label
    }

    /**
     * Фабрика стора меню шаринга для данных [shareData].
     */
    class Factory @Inject constructor(
        private val storeFactory: StoreFactory,
        private val initAction: ShareMenuInitAction,
        private val shareData: ShareData
    ) {

        /**
         * Создать стор. Стор запускается вызовом init(), когда на его события уже подписались:
         * начальное действие сразу публикует экран первого пункта.
         */
        fun create(): ShareMenuStore =
            object : ShareMenuStore, Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                autoInit = false,
                initialState = State(),
                bootstrapper = SimpleBootstrapper(Action.Init),
                executorFactory = ::ExecutorImpl,
                reducer = ReducerImpl
            ) {}

        /**
         * Init is the only action, and the bootstrapper sends it once, when the store is
         * initialised.
         */
        private sealed interface Action {
            object Init : Action
        }

        /**
         * Messages are the only way the executor changes state: Loaded carries the start result
         * and Selected a newly chosen item.
         */
        private sealed interface Message {
            data class Loaded(val result: ShareMenuInitAction.Result) : Message
            data class Selected(val itemId: String) : Message
        }

        private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Message, Label>() {

            override fun executeAction(action: Action) {
                when (action) {
                    Action.Init -> init()
                }
            }

            override fun executeIntent(intent: Intent) {
                when (intent) {
                    is Intent.SelectItem -> {
                        // Choosing the item already shown does nothing, so the same screen is
                        // never published twice in a row.
                        if (intent.itemId == state().selectedItemId) return
                        // If the intent's use case returns no content for the id, the selection
                        // stays unchanged and no label is sent.
                        val content = intent.contentUseCase(intent.itemId) ?: return
                        // State is updated before the label, so a listener reacting to ShowContent
                        // already sees the new selection.
                        dispatch(Message.Selected(intent.itemId))
                        publish(Label.ShowContent(content))
                    }
                    Intent.Login -> {
                        // Login is started through the init action, and the menu closes at once
                        // rather than waiting for the result.
                        initAction.showLogin()
                        publish(Label.Close)
                    }
                    Intent.Close -> publish(Label.Close)
                }
            }

            private fun init() {
                // Пустыми данными поделиться нельзя, обработчики не спрашиваются.
                val result = if (shareData.files.isEmpty() && shareData.text.isNullOrBlank()) {
                    // For example, no files and a text of only spaces count as empty, because
                    // isNullOrBlank is true for blank text; a single file with no text goes on to
                    // initAction.
                    ShareMenuInitAction.Result.Unavailable(R.string.share_menu_no_available_options)
                } else {
                    // initAction is called directly, so its result is ready before the loaded
                    // state is dispatched.
                    initAction()
                }
                dispatch(Message.Loaded(result))
                // Only an Items result can open a screen; when its content is null, no ShowContent
                // is published.
                if (result is ShareMenuInitAction.Result.Items) {
                    result.content?.let { publish(Label.ShowContent(it)) }
                }
            }
        }

        /**
         * The reducer is a pure function of state and message and never publishes labels.
         */
        private object ReducerImpl : Reducer<State, Message> {
            /**
             * Loaded with Items fills the list, selects result.selectedItem and ends loading.
             * Unavailable ends loading and sets message and needLogin, leaving items as they were,
             * which is empty, since Loaded follows the initial state. Selected only moves
             * selectedItemId.
             */
            override fun State.reduce(msg: Message): State = when (msg) {
                is Message.Loaded -> when (val result = msg.result) {
                    is ShareMenuInitAction.Result.Items -> copy(
                        items = result.items,
                        selectedItemId = result.selectedItem.id,
                        isLoading = false,
                        isQuickShare = result.isQuickShare
                    )
                    is ShareMenuInitAction.Result.Unavailable -> copy(
                        isLoading = false,
                        message = result.message,
                        needLogin = result.needLogin
                    )
                }
                is Message.Selected -> copy(selectedItemId = msg.itemId)
            }
        }
    }
}

private const val STORE_NAME = "ShareMenuStore"
