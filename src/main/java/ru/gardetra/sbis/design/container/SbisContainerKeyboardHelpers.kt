/*
 * Builds a read-only property delegate that wraps the owning SbisContainerImpl and the two
 * keyboard lambdas in a ContainerKeyboardHost.
 */
package ru.gardetra.sbis.design.container

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Делегат для создания [AdjustResizeHelper.AdjustResizeHelperHost] в контейнере.
 */

internal fun keyboardHelper(
    openAction: (Int) -> Unit,
    closeAction: (Int) -> Unit
) = object : ReadOnlyProperty<SbisContainerImpl, AdjustResizeHelper.AdjustResizeHelperHost> {
    // Nothing is cached, so each read returns a new host; two reads give two distinct objects that
    // share the same lambdas.
    override fun getValue(
        thisRef: SbisContainerImpl,
        property: KProperty<*>
    ): AdjustResizeHelper.AdjustResizeHelperHost {
        return ContainerKeyboardHost(openAction = openAction, closeAction = closeAction, thisRef = thisRef)
    }
}
