/*
 * Handles swipe-back on the dialog creation screen. All callbacks go to DefaultSwipeBackListener
 * except the end of the swipe. When the swipe ends, it hides the keyboard and closes the activity
 * at once with a fade-out.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import android.view.View

import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackListener
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.utils.KeyboardUtils

/*
 * Listener на свайпы для свайпбека на диалоге.
 */
private class DialogCreationSwipeListener(
    val activity: DialogCreationActivity,
    val controller: SwipeBackController
) : SwipeBackLayout.SwipeBackListener by DefaultSwipeBackListener(activity, controller) {

    override fun onViewGoneBySwipe() {
        // The !! throws if the container has not been added yet; the view is used only to hide the
        // keyboard.
        val contentLayout = activity.findViewById<View>(R.id.communicator_conversation_fragment_container)!!
        KeyboardUtils.hideKeyboard(contentLayout)

        // Закрываем диалог мгновенно
        activity.finish()
        // An enter animation of 0 means no enter animation; the call must follow finish to replace
        // the default exit transition.
        activity.overridePendingTransition(0, ru.gardetra.sbis.design.swipeback.R.anim.swipeback_instant_fade_out)
    }
}
