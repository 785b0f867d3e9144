/*
 * Suspends for as long as it collects the unaccented counter, and pushes each new value to the
 * controller together with the accented counter's current value.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Подписывается на изменение значения [SbisTopNavigationContent.LargeTitle.unaccentedCounter] */
private suspend fun collectUnaccentedCounter(
    controller: SbisTopNavigationController,
    title: SbisTopNavigationContent.LargeTitle
) {
    title.unaccentedCounter.collect {
        // The accented value is re-read on every emission, so a change to it alone does not
        // trigger this block.
        controller.setCountersValue(title.accentedCounter.value, it)
    }
}
