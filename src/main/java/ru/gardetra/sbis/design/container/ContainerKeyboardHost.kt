/*
 * Adapts a SbisContainerImpl to the AdjustResizeHelper host: activity and content view come from
 * the container, and each keyboard height is passed unchanged to the matching lambda.
 */
package ru.gardetra.sbis.design.container

import android.app.Activity
import android.view.View

import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Хост [AdjustResizeHelper], передающий измеренную высоту клавиатуры в действия контейнера.
 */
class ContainerKeyboardHost(
    private val openAction: (Int) -> Unit,
    private val closeAction: (Int) -> Unit,
    private val thisRef: SbisContainerImpl
) : AdjustResizeHelper.AdjustResizeHelperHost {
    /**
     * requireActivity and requireView throw when the container is detached or has no view, so read
     * these only while its view exists.
     */
    override val activity: Activity
        get() = thisRef.requireActivity()
    override val contentView: View
        get() = thisRef.requireView()

    override fun onKeyboardCloseMeasure(keyboardHeight: Int) {
        closeAction(keyboardHeight)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int) {
        openAction(keyboardHeight)
    }
}
