/*
 * Suspends for as long as it collects the accented counter, and pushes each new value to the
 * controller together with the unaccented counter's current value.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Подписывается на изменение значения [SbisTopNavigationContent.LargeTitle.accentedCounter] */
private suspend fun collectAccentedCounter(
    controller: SbisTopNavigationController,
    title: SbisTopNavigationContent.LargeTitle
) {
    title.accentedCounter.collect {
        // The unaccented value is re-read on every emission, so a change to it alone does not
        // trigger this block.
        controller.setCountersValue(it, title.unaccentedCounter.value)
    }
}
