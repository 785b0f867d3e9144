/*
 * Shows passage content in a movable panel dialog and lets that panel be closed by back press or
 * by sliding. showPassageFragment adds the panel at most once per tag. setupMovableParentClosing
 * runs on the content fragment and wires closing on its parent panel.
 */
package ru.gardetra.sbis.edo.passage.base

import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

internal fun Fragment.setupMovableParentClosing() {
    // Does nothing unless the direct parent is a ContainerMovableDialogFragment.
    val fragment = parentFragment as? ContainerMovableDialogFragment ?: return
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            (fragment.dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(fragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = fragment.forceClose()
            })
            // Adding the callback in onStart and then removing the observer means repeated starts
            // never register a second back callback.
            fragment.lifecycle.removeObserver(this)
        }
    })
    var lastSlidePosition = 0.0f
    fragment.setSlideCallback { position ->
        if (lastSlidePosition != position) {
            lastSlidePosition = position
            // lastSlidePosition starts at 0.0f, so a first callback reporting 0.0f is skipped and
            // closing needs a change of position.
            if (!position.isNotNil()) {
                fragment.forceClose()
            }
        }
    }
}

internal fun FragmentManager.showPassageFragment(
    createFragmentCreator: () -> ContentCreatorParcelable,
    tag: String,
    ignoreMovablePanelLock: Boolean = false
) {
    // When the tag is already added or pending, nothing is built and createFragmentCreator is not
    // called.
    if (!hasFragmentOrPendingTransaction(tag)) {
        val fragment = ContainerMovableDialogFragment.Builder()
            .instant(false)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setOpenAnimIgnored(true)
            .setAutoCloseable(false)
            .setIgnoreLock(ignoreMovablePanelLock)
            .setContentCreator(createFragmentCreator())
            .build()
            .apply { isCancelable = false }

        // commitAllowingStateLoss lets the panel be added even after the manager has saved its
        // state.
        beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }
}
