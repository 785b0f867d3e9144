/*
 * Models the external events the entry screen receives: a button click carrying tag, id and
 * container, or a PIN event paired with its case.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui.data

import java.lang.ref.WeakReference

import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.vms.EntryPinCase

/**
 * Внешние события экрана входа.
 */
sealed interface EntryExternalEvent {
    /**
     * The container is held weakly, so this event does not keep it alive; get() may return null.
     */
    data class OnButtonClickedEvent(
        val tag: String?,
        val id: String,
        val sbisContainer: WeakReference<SbisContainerImpl>
    ) : EntryExternalEvent

    /**
     * Pairs an AuthPinEvent with the EntryPinCase it belongs to.
     */
    data class HostPinFeatureEvent(
        val case: EntryPinCase,
        val event: AuthPinEvent
    ) : EntryExternalEvent
}
