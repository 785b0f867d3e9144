/*
 * Forwards swipe position changes to a DefaultSwipeBackListener built from the same activity and
 * controller. When the screen is swiped fully away, it reports cancellation to the delegate held
 * by the view model, finishes the activity and replaces its exit animation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection

import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackListener
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Слушатель свайпов.
 * Обрабатыает начало, конец и позицию свайпа, а также закрывает активити, в случае полной анимации закрытия свойпа.
 */
private class ChatRecipientSelectionSwipeListener(
    val activity: ChatRecipientSelectionActivity,
    val controller: SwipeBackController
) : SwipeBackLayout.SwipeBackListener {

    private val swipeBackListener = DefaultSwipeBackListener(activity, controller)

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        swipeBackListener.onViewPositionChanged(fractionAnchor, fractionScreen)
    }

    override fun onViewGoneBySwipe() {
        // The delegate may be null, in which case nothing is reported and the activity still
        // finishes.
        activity.viewModel().delegate?.onCancel()
        activity.finish()
        //Подмена анимации закрытия
        activity.overridePendingTransition(0, R.anim.swipeback_instant_fade_out)
    }
}
