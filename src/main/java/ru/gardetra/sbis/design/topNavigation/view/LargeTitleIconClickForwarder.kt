/*
 * Click listener that calls the large title's icon callback on every click, whichever view was
 * clicked.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Обработчик нажатий, вызывающий [SbisTopNavigationContent.LargeTitle.onIconClicked] */
private class LargeTitleIconClickForwarder(private val title: SbisTopNavigationContent.LargeTitle) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored; only the title held since construction is used.
        title.onIconClicked()
    }
}
