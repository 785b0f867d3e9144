/*
 * Hosts the message-information screen. The companion builds the launch Intent, packing dialog and
 * message UUIDs plus group and channel flags as extras. On first creation, ContentFactory passes
 * those extras to MessageInformationFeatureFacade and places the resulting fragment in the parent
 * container. The behaviour object makes the window background transparent and otherwise keeps the
 * default behaviour, while rightInRightOutBehaviour supplies the transitions.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.MessageInformationFeatureFacade
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationIntentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Activity "Информация о сообщении"
 */
internal class MessageInformationActivity : AdjustResizeEntryPointActivity<MessageInformationActivity>(
    ContentFactory(),
    rightInRightOutBehaviour(),
    object : ActivityBehaviour<MessageInformationActivity> {
        override fun onPreCreate(activity: MessageInformationActivity) {
            // Colour int 0 is fully transparent ARGB, so the window draws no background of its own
            // behind the content.
            activity.window.setBackgroundDrawable(ColorDrawable(0))
        }

        override fun onCreate(activity: MessageInformationActivity) {
            super.onCreate(activity)
        }

        override fun onReady(activity: MessageInformationActivity, layout: FrameLayout, savedInstanceState: Bundle?) {
            super.onReady(activity, layout, savedInstanceState)
        }

        override fun onFinish(activity: MessageInformationActivity) {
            super.onFinish(activity)
        }
    }
) {

    companion object : MessageInformationIntentFactory {

        override fun createIntent(
            context: Context,
            dialogUuid: UUID,
            messageUuid: UUID,
            isGroupDialog: Boolean,
            isChannel: Boolean
        ): Intent {
            // The UUIDs go in as Serializable extras, and ContentFactory later passes the whole
            // extras bundle to the fragment factory.
            return Intent(context, MessageInformationActivity::class.java).apply {
                putExtra("dialog_uuid", dialogUuid)
                putExtra("message_uuid", messageUuid)
                putExtra("is_group_dialog", isGroupDialog)
                putExtra("is_channel", isChannel)
            }
        }
    }

    internal class ContentFactory : ActivityContentFactory<MessageInformationActivity> {

        override fun create(activity: MessageInformationActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // Only on a fresh start: after recreation the FragmentManager restores the fragment it
            // already added, and placing it again would stack a duplicate.
            if (savedInstanceState == null) {
                placeMessageInformationFragment(activity, parent.id)
            }
        }

        @SuppressLint("CommitTransaction")
        private fun placeMessageInformationFragment(activity: MessageInformationActivity, containerId: Int): Int {
            // Requires the launching Intent to carry extras; the !! throws NullPointerException
            // when it has none.
            val messageInformationFragment = MessageInformationFeatureFacade
                .createMessageInformationFragment(activity.intent.extras!!)

            // replace removes whatever occupies the container, the fragment is tagged with its
            // class simple name, and commit's transaction id becomes the return value.
            return activity.supportFragmentManager
                .beginTransaction()
                .replace(
                    containerId,
                    messageInformationFragment,
                    messageInformationFragment::class.java.simpleName
                )
                .commit()
        }
    }
}
