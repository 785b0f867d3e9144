/*
 * Hosts chat participant selection for the ChatSelectionType that the intent carries as a
 * serializable extra. The content factory reads that type and puts either the chat creation
 * fragment or a recipient selection fragment into the parent frame; the recipient selection
 * fragment is configured with REQUEST_KEY. For every type except chat creation, the activity
 * subscribes to the selection result manager under the same key, hands the result to its view
 * model delegate and then finishes. Chat creation handles its own results under a separate key.
 * The subscription lives in results and is released in onDestroy.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.ui.ChatCreationFragment
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import timber.log.Timber

private const val SELECTION_TYPE_KEY = "CHAT_SELECTION_TYPE"
/**
 * The selection fragment publishes its result under this key, and listenSelectionResults listens
 * under the same key, so the two values must stay equal.
 */
private const val REQUEST_KEY = "CHAT_RECIPIENT_SELECTION"

/**
 * Экран выбора участников чата по типу [ChatSelectionType] из интента: создание чата или выбор
 * участников и администраторов чата. Результат выбора получает делегат вьюмодели экрана.
 */
class ChatRecipientSelectionActivity :
    AdjustResizeEntryPointActivity<ChatRecipientSelectionActivity>(ContentFactory()) {

    /**
     * Null until listenSelectionResults runs, so it stays null for chat creation.
     */
    private var results: Disposable? = null

    override fun onDestroy() {
        // Stops result delivery before the activity goes away, so a late result cannot call finish
        // or the delegate on a destroyed activity.
        results?.dispose()
        super.onDestroy()
    }

    /** Передать результат выбора делегату вьюмодели и закрыть экран. */
    private fun listenSelectionResults() {
        // Results are delivered on the main thread. An error is only logged, and in that case the
        // screen stays open.
        results = ThemesRegistryFacade.getThemesRegistryDependency().recipientSelectionResultManager
            .getSelectionResultObservable(REQUEST_KEY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val delegate = viewModel().delegate
                // A missing delegate drops the result, but the screen still finishes.
                if (result.isCanceled) delegate?.onCancel(REQUEST_KEY) else delegate?.onSuccess(result.data, REQUEST_KEY)
                finish()
            }, Timber::e)
    }

    private class ContentFactory : ActivityContentFactory<ChatRecipientSelectionActivity> {

        override fun create(activity: ChatRecipientSelectionActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // Requires an intent built by newIntent; if the extra is absent or of another type,
            // the cast throws.
            @Suppress("DEPRECATION")
            val type = activity.intent.getSerializableExtra(SELECTION_TYPE_KEY) as ChatSelectionType
            // Runs even when the activity is recreated, because the subscription does not survive
            // recreation while the selection fragment does.
            if (type !is ChatSelectionType.ChatCreation) activity.listenSelectionResults()
            // После пересоздания фрагмент восстанавливает менеджер фрагментов.
            if (savedInstanceState != null) return
            // The when covers every ChatSelectionType subclass, and each branch yields a fragment.
            // Adding chat participants uses the Chat use case, and choosing administrators uses
            // ChatParticipants, both for the same chatUuid.
            val fragment = when (type) {
                is ChatSelectionType.ChatCreation -> ChatCreationFragment.newInstance()
                is ChatSelectionType.AddChatParticipants -> recipientSelection(RecipientSelectionUseCase.Chat(type.chatUuid))
                is ChatSelectionType.AdminSelection -> recipientSelection(RecipientSelectionUseCase.ChatParticipants(type.chatUuid))
            }
            // Tags the fragment with its simple class name.
            activity.supportFragmentManager.beginTransaction()
                .replace(parent.id, fragment, fragment::class.java.simpleName)
                .commit()
        }

        /**
         * Every recipient selection screen started here reports under REQUEST_KEY.
         */
        private fun recipientSelection(useCase: RecipientSelectionUseCase) =
            ThemesRegistryFacade.getThemesRegistryDependency()
                .getRecipientSelectionFragment(RecipientSelectionConfig(useCase = useCase, requestKey = REQUEST_KEY))
    }

    companion object {

        /** Интент экрана выбора участников чата типа [type]. */
        @JvmStatic
        fun newIntent(context: Context, type: ChatSelectionType): Intent =
            Intent(context, ChatRecipientSelectionActivity::class.java).putExtra(SELECTION_TYPE_KEY, type)
    }
}
