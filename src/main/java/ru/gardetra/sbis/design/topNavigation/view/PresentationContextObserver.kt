/*
 * Delegated property for the presentation context; when it changes, the back button visibility and
 * the counter are configured again from the controller's current values.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за контекстом отображения **/
internal class PresentationContextObserver(
    initialValue: SbisTopNavigationPresentationContext,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, SbisTopNavigationPresentationContext>,
    ObservableProperty<SbisTopNavigationPresentationContext>(
        initialValue
    ) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: SbisTopNavigationPresentationContext,
        newValue: SbisTopNavigationPresentationContext
    ) {
        if (oldValue == newValue) return

        // The current showBackButton value is reapplied with newValue passed directly instead of
        // being read back from the controller.
        controller.updateBackNavigationVisibility(controller.showBackButton, newValue)
        // The counter number itself is unchanged; it is reapplied so that the counter is
        // configured again after the context switch.
        controller.configureCounter(controller.counter)
    }
}
