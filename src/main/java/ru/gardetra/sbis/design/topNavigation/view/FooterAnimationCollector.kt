/*
 * Collector that forwards each emitted integer straight to the controller's footer animation, one
 * call per value.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector

/** Передаёт полученные значения в [SbisTopNavigationController.animateFooter] */
private class FooterAnimationCollector(private val controller: SbisTopNavigationController) :
    FlowCollector<Int> {
    /**
     * Values are passed through unchanged and in emission order.
     */
    override suspend fun emit(value: Int) {
        controller.animateFooter(value)
    }
}
