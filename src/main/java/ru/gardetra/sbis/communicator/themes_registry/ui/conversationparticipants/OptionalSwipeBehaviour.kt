/*
 * Chooses the transitions and swipe-back strategy of ConversationParticipantsActivity from its
 * intent extras. onPreCreate and onFinish both consult isSwipeBackEnabled, so with either flag set
 * the screen slides in from the right, can be swiped back and slides out to the right; otherwise
 * it opens and closes with no animation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**@SelfDocumented*/
internal class OptionalSwipeBehaviour : ActivityBehaviour<ConversationParticipantsActivity> {

    /**
     * Missing extras or a missing key read as false, so only an explicit true on either key
     * enables swipe-back.
     */
    fun isSwipeBackEnabled(intent: Intent?) =
            intent?.extras?.getBoolean("from_collage") == true || intent?.extras?.getBoolean("is_dialog_info") == true

    override fun onFinish(activity: ConversationParticipantsActivity) {
        if (isSwipeBackEnabled(activity.intent)) {
            activity.overridePendingTransition(R.anim.nothing, R.anim.right_out)
        } else {
            activity.overridePendingTransition(R.anim.nothing, R.anim.nothing)
        }
    }

    override fun onPreCreate(activity: ConversationParticipantsActivity) {
        val swipeStrategy = if (isSwipeBackEnabled(activity.intent)) {
            activity.overridePendingTransition(R.anim.right_in, R.anim.nothing)
            SwipeBackAware.Strategy.ENABLED
        } else {
            activity.overridePendingTransition(R.anim.nothing, R.anim.nothing)
            SwipeBackAware.Strategy.DISABLED
        }
        activity.strategy = swipeStrategy
    }

}
