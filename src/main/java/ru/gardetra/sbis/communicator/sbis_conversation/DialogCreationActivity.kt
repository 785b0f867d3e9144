/*
 * Runs dialog creation as two steps in one full-size container: recipient selection first, then
 * the new dialog's conversation. ContentFactory builds the container and subscribes to selection
 * results. On a fresh start it also puts the selection fragment into the container. The result
 * handler either finishes the activity or swaps in a ConversationFragment for the chosen people.
 * onDestroy disposes the subscription and clears the shared result manager. The container id, the
 * request key and the selection tag tie these steps together.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.LegacyFragmentBackPressDelegationBehaviour
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import timber.log.Timber

/*
 * Ключ результата выбора получателей при создании диалога
 */
private const val DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY = "DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY"
/**
 * The same tag goes to the back-press behaviour and to the selection fragment transaction, so back
 * presses reach that fragment while it is shown.
 */
private const val RECIPIENT_SELECTION_TAG = "DialogCreationRecipientSelection"
/**
 * newIntent writes this extra and showConversation reads it; if the extra is missing, the folder
 * is null.
 */
private const val FOLDER_UUID_EXTRA = "folder_uuid"

/**
 * Экран создания диалога: сначала выбор получателей, затем переписка нового диалога с выбранными
 * участниками в папке из интента ([newIntent]); отмена выбора закрывает экран.
 */
class DialogCreationActivity : AdjustResizeEntryPointActivity<DialogCreationActivity>(
    ContentFactory(),
    LegacyFragmentBackPressDelegationBehaviour(RECIPIENT_SELECTION_TAG)
) {

    /**
     * Set on every content creation by listenSelectionResults and disposed in onDestroy.
     */
    private var selectionResults: Disposable? = null

    override fun onDestroy() {
        // Disposing first stops the handler from calling finish or committing transactions on a
        // destroyed activity.
        selectionResults?.dispose()
        // Следующее создание диалога начинается без выбора этого.
        CommunicatorSbisConversationPlugin.getRecipientSelectionProvider().recipientSelectionResultManager.clear()
        super.onDestroy()
    }

    /** Выбранные получатели открывают переписку нового диалога с ними, отмена закрывает экран. */
    private fun listenSelectionResults(selection: RecipientSelectionProvider) {
        // Results are observed on the main thread because the handler commits fragment
        // transactions and may call finish.
        selectionResults = selection.recipientSelectionResultManager
            .getSelectionResultObservable(DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isCanceled) finish() else showConversation(result.data.allPersonsUuids)
            }, Timber::e)
    }

    /**
     * Replaces the selection fragment in the same container, so the conversation takes its place
     * instead of stacking on top.
     */
    private fun showConversation(participantsUuids: List<UUID>) {
        // The String-only getSerializableExtra is deprecated on newer APIs; the nullable cast
        // yields null when no folder was passed.
        @Suppress("DEPRECATION")
        val folderUuid = intent.getSerializableExtra(FOLDER_UUID_EXTRA) as UUID?
        val fragment = ConversationFragment.newInstance(null, folderUuid, participantsUuids)
        // commit is asynchronous, so the fragment is attached later in the main loop, not on
        // return.
        supportFragmentManager.beginTransaction()
            .replace(R.id.communicator_conversation_fragment_container, fragment, ConversationFragment::class.java.simpleName)
            .commit()
    }

    /**
     * The base activity calls this with the root layout; here it builds the content, subscribes to
     * results and adds the first fragment.
     */
    private class ContentFactory : ActivityContentFactory<DialogCreationActivity> {

        override fun create(activity: DialogCreationActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            val selection = CommunicatorSbisConversationPlugin.getRecipientSelectionProvider()
            parent.addView(
                FrameLayout(activity).apply { id = R.id.communicator_conversation_fragment_container },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // Subscribing before the early return means a recreated activity still gets selection
            // results.
            activity.listenSelectionResults(selection)
            // После пересоздания фрагмент восстанавливает менеджер фрагментов.
            if (savedInstanceState != null) return
            // Экран сам сменяет выбор перепиской, поэтому выбор по завершении не закрывается.
            val config = RecipientSelectionConfig(
                useCase = RecipientSelectionUseCase.NewDialog,
                requestKey = DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY,
                closeOnComplete = false
            )
            // Runs only on first creation, because after recreation the fragment manager already
            // holds the current fragment.
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.communicator_conversation_fragment_container,
                    selection.getRecipientSelectionFragment(config),
                    RECIPIENT_SELECTION_TAG
                )
                .commit()
        }
    }

    /**
     * Callers start this screen only through newIntent, so the folder extra always has the key
     * that showConversation reads.
     */
    companion object {

        /** Интент экрана создания диалога в папке [folderUuid]. */
        @JvmStatic
        fun newIntent(context: Context, folderUuid: UUID?): Intent =
            Intent(context, DialogCreationActivity::class.java).putExtra(FOLDER_UUID_EXTRA, folderUuid)
    }
}
