/*
 * Shows one participants-related fragment for a conversation and returns the participant picked in
 * it to the caller. On first creation, ContentFactory reads the launch intent, uses its flags to
 * choose dialog information, chat participants or dialog participants, and puts that fragment into
 * the parent container. After recreation it does nothing. The fragment reports back through
 * ConversationParticipantsResultListener, which this activity implements. A choice finishes the
 * screen with RESULT_OK and the participant under RESULT_PARTICIPANT_UUID. A cancel finishes it
 * with RESULT_CANCELED.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Экран участников переписки из интента ("dialog_uuid"): информация о диалоге ("is_dialog_info",
 * "conversation_name"), участники чата ("key_is_chat") или диалога
 * ("new_dialog", "from_collage"); выбранный участник возвращается результатом экрана.
 */
internal class ConversationParticipantsActivity :
    AdjustResizeEntryPointActivity<ConversationParticipantsActivity>(ContentFactory(), OptionalSwipeBehaviour()),
    SwipeBackAware,
    ConversationParticipantsResultListener {

    /** Свайп назад включается, если экран открыт из коллажа или информации о диалоге. */
    override var strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.DISABLED

    /**
     * Both overloads write to the same key, so the caller may get either a Serializable UUID or a
     * String under RESULT_PARTICIPANT_UUID and has to read it by type.
     */
    override fun onResultOk(result: UUID) = finishWithResult(Intent().putExtra(RESULT_PARTICIPANT_UUID, result))

    override fun onResultOk(result: String) = finishWithResult(Intent().putExtra(RESULT_PARTICIPANT_UUID, result))

    /**
     * Cancel sends back only the result code, with no data intent.
     */
    override fun onResultCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The result is set before finish() so that it is delivered with this finish.
     */
    private fun finishWithResult(data: Intent) {
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private class ContentFactory : ActivityContentFactory<ConversationParticipantsActivity> {

        override fun create(activity: ConversationParticipantsActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // После пересоздания фрагмент восстанавливает менеджер фрагментов.
            if (savedInstanceState != null) return
            // A missing extras bundle becomes an empty one, but "dialog_uuid" is still required:
            // the non-null cast below throws when it is absent.
            val extras = activity.intent.extras ?: Bundle()
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val conversationUuid = extras.getSerializable("dialog_uuid") as UUID
            // Flags are checked in order, so "is_dialog_info" wins over "key_is_chat". With
            // neither set (absent booleans read as false), the dialog participants list is shown.
            val fragment = if (extras.getBoolean("is_dialog_info")) {
                // "video_call_participants" is optional and reaches the fragment as null when the
                // intent has no such extra.
                DialogInformationFragment.newInstance(
                    conversationUuid,
                    extras.getBoolean("new_dialog"),
                    extras.getString("conversation_name"),
                    extras.getSerializable("video_call_participants") as ArrayList<UUID>?
                )
            } else if (extras.getBoolean("key_is_chat")) {
                ChatParticipantsFragment.newInstance(conversationUuid)
            } else {
                DialogParticipantsFragment.newInstance(
                    conversationUuid,
                    extras.getBoolean("new_dialog"),
                    extras.getBoolean("from_collage"),
                    extras.getSerializable("video_call_participants") as ArrayList<UUID>?
                )
            }
            // replace() drops any fragment already in the container. The tag is the chosen
            // fragment's simple class name.
            activity.supportFragmentManager.beginTransaction()
                .replace(parent.id, fragment, fragment::class.java.simpleName)
                .commit()
        }
    }

    companion object {
        /** Ключ выбранного участника в результате экрана. */
        const val RESULT_PARTICIPANT_UUID = "participant_uuid"
    }
}
