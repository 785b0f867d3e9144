/*
 * Handles swipe-back on the selection activity. Position changes go straight to
 * DefaultSwipeBackListener; when the view is swiped away, the selection is reported as cancelled
 * and the activity closes.
 */
package ru.gardetra.sbis.design.universal_selection.ui

import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackListener
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultDelegate
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.universal_selection.contract.UniversalSelectionFeatureFacade

internal class UniversalSelectionSwipeListener(
    private val activity: UniversalSelectionActivity,
    private val swipeBackController: SwipeBackController,
) : SwipeBackLayout.SwipeBackListener {

    private val delegate = DefaultSwipeBackListener(activity, swipeBackController)

    override fun onViewPositionChanged(fractionXScreenLeft: Float, fractionYScreenTop: Float) {
        delegate.onViewPositionChanged(fractionXScreenLeft, fractionYScreenTop)
    }

    override fun onViewGoneBySwipe() {
        // The cancel is sent before finish, so the result delegate is told of the dismissal while
        // the activity still exists.
        UniversalSelectionFeatureFacade
            .universalSelectionResultDelegate
            .onCancel()

        activity.finish()
        // Zero means no enter animation; the exit is an instant fade-out because the swiped view
        // is already gone.
        activity.overridePendingTransition(0, R.anim.swipeback_instant_fade_out)
    }

}
