/*
 * Click listener that forwards any click to the controller's back button, ignoring the clicked
 * view.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View

/** Передаёт нажатие кнопке возврата */
private class BackButtonClickForwarder(private val controller: SbisTopNavigationController) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // When backBtn is null, the click is dropped and nothing happens.
        controller.sbisTopNavigationView.backBtn?.callOnClick()
    }
}
