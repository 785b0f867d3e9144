package ru.gardetra.sbis.communicator.sbis_conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Экран переписки: показывает фрагмент переписки из интента ([newIntent]) и закрывается, когда
 * в нём не остаётся фрагментов.
 */
class ConversationActivity :
    AdjustResizeEntryPointActivity<ConversationActivity>(ContentFactory()) {

    /** Создаёт фрагмент переписки в контейнере экрана и следит за стеком фрагментов. */
    class ContentFactory : ActivityContentFactory<ConversationActivity> {

        private var containerId = 0

        override fun create(activity: ConversationActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            containerId = parent.id
            activity.supportFragmentManager.addOnBackStackChangedListener(ConversationBackStackListener(this, activity))
            // После пересоздания фрагмент восстанавливает менеджер фрагментов.
            if (savedInstanceState != null) return
            val extras = activity.intent.extras ?: Bundle()
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val fragment = ConversationFragment.newInstance(
                extras.getSerializable(DIALOG_UUID_EXTRA) as UUID?,
                extras.getSerializable(FOLDER_UUID_EXTRA) as UUID?,
                (extras.getSerializable(PARTICIPANTS_EXTRA) as ArrayList<UUID>?).orEmpty()
            )
            activity.supportFragmentManager.beginTransaction()
                .replace(parent.id, fragment, ConversationFragment::class.java.simpleName)
                .commit()
        }

        companion object {

            /** Стек фрагментов экрана [activity] изменился: без фрагмента переписки экран закрывается. */
            @JvmStatic
            fun handleBackStackChanged(contentFactory: ContentFactory, activity: ConversationActivity) {
                if (activity.supportFragmentManager.findFragmentById(contentFactory.containerId) == null) {
                    activity.finish()
                }
            }
        }
    }

    companion object {
        private const val DIALOG_UUID_EXTRA = "dialog_uuid"
        private const val FOLDER_UUID_EXTRA = "folder_uuid"
        private const val PARTICIPANTS_EXTRA = "participants"

        /** Интент экрана переписки [dialogUuid] из папки [folderUuid]; без диалога - новый диалог с [participantsUuids]. */
        @JvmStatic
        fun newIntent(context: Context, dialogUuid: UUID?, folderUuid: UUID?, participantsUuids: ArrayList<UUID>?): Intent =
            Intent(context, ConversationActivity::class.java)
                .putExtra(DIALOG_UUID_EXTRA, dialogUuid)
                .putExtra(FOLDER_UUID_EXTRA, folderUuid)
                .putExtra(PARTICIPANTS_EXTRA, participantsUuids)
    }
}
