/*
 * Hosts the dialog selection screen. On first creation it places the dialog selection fragment
 * into the activity's frame. A back press reports a cancel result before normal back handling
 * closes the screen. Swipe-back is enabled, and a swipe close is handled by
 * DialogSelectionSwipeListener.
 */
package ru.gardetra.sbis.communicator.dialog_selection.presentation

import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.communicator.common.dialog_selection.CancelDialogSelectionResult
import ru.gardetra.sbis.communicator.dialog_selection.di.getDialogSelectionComponent
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Core-активити для выбора диалога.
 * Является точкой входа для внешних клиентов.
 * Инкапсулирует в себе все переходы и настройки.
 */
internal class DialogSelectionActivity :
    AdjustResizeEntryPointActivity<DialogSelectionActivity>(
        ContentFactory(),
        DefaultSwipeBackBehaviour(::DialogSelectionSwipeListener),
        PendingTransitionBehaviour(0 to 0, R.anim.nothing to R.anim.right_out)
    ),
        SwipeBackAware {

    /**
     * Фабрика активити для экрана выбора диалога для отправки документа.
     */
    class ContentFactory : ActivityContentFactory<DialogSelectionActivity> {

        override fun create(
            activity: DialogSelectionActivity,
            frameLayout: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // After recreation the fragment manager restores the fragment itself, so adding it
            // again would create a duplicate.
            if (savedInstanceState == null) {
                placeSharingDialogSelectionFragment(activity, frameLayout)
            }

            // The callback is created enabled, so a back press reaches it first.
            activity.onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        activity.getDialogSelectionComponent().resultManager.putNewData(CancelDialogSelectionResult)
                        // Disabling the callback before re-dispatching lets the dispatcher reach
                        // the next handler instead of calling this one again in a loop.
                        // Re-enabling it afterwards keeps it active for later presses.
                        this.isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                        this.isEnabled = true
                    }
                }
            )
        }

        /**
         * Uses the frame's id as the container and the fragment's simple class name as its tag,
         * and returns the commit's transaction id, which the caller ignores.
         */
        private fun placeSharingDialogSelectionFragment(
            activity: DialogSelectionActivity,
            parentView: FrameLayout
        ): Int {
            val fragment: Fragment = createDialogSelectionFragment()
            return activity.supportFragmentManager.beginTransaction()
                .replace(parentView.id, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }

    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
}
