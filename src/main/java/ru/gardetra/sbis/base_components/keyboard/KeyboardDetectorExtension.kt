/*
 * Helpers that build KeyboardDetector instances for an activity or fragment view and tie a
 * detector to a lifecycle; Java sees them as KeyboardDetectorExtension. manageBy adds an observer
 * that starts the detector on each onStart and stops it on each onStop. The observer removes
 * itself on onDestroy. manageBy returns the same detector, so calls can be chained.
 */
@file:JvmName("KeyboardDetectorExtension")

package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Детектор клавиатуры активити у [view], передающий события [delegate].
 */
fun ComponentActivity.keyboardDetector(
    view: View,
    delegate: AdjustResizeHelper.KeyboardEventListener,
    heightTransform: (Int) -> Int = { it }
): KeyboardDetector = KeyboardDetector(view, delegate, heightTransform)

/**
 * Детектор клавиатуры фрагмента у [view], передающий события [delegate].
 */
fun Fragment.keyboardDetector(
    view: View,
    delegate: AdjustResizeHelper.KeyboardEventListener,
    heightTransform: (Int) -> Int = { it }
): KeyboardDetector = KeyboardDetector(view, delegate, heightTransform)

/**
 * Следить за клавиатурой, пока [lifecycle] не ниже STARTED.
 */
fun KeyboardDetector.manageBy(lifecycle: Lifecycle): KeyboardDetector {
    val detector = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // start runs again after every stop, resolving the view from the provider again and
        // installing a new listener.
        override fun onStart(owner: LifecycleOwner) = detector.start()

        override fun onStop(owner: LifecycleOwner) = detector.stop()

        // Removing the observer on destroy drops the lifecycle's reference to this observer and
        // its detector.
        override fun onDestroy(owner: LifecycleOwner) = owner.lifecycle.removeObserver(this)
    })
    return this
}
