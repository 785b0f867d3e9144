/*
 * Pairs an action observer with a UI-blocked flag observer.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.lifecycle.Observer

class EditRequestObservers(
    val actionObserver: Observer<ActionMarker>,
    val isUiBlockedObserver: Observer<Boolean>)
