/*
 * Implements the feature by delegation: lock state comes from saved preferences, and stub opening
 * goes through the stub interactor and the open helper. Creating an instance has side effects. It
 * registers for cloud red-button events and starts a state refresh.
 */
package ru.gardetra.sbis.red_button.feature

import android.app.Activity
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper

/**
 * Реализация [RedButtonFeature]. При создании подписывается на события облака о красной кнопке
 * и обновляет её состояние.
 */
internal class RedButtonFeatureImpl(
    private val redButtonOpenHelper: RedButtonOpenHelper,
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    reRunAppInteractor: RedButtonReRunAppInteractor,
    private val stubInteractor: RedButtonStubInteractor,
    statesInteractor: RedButtonStatesInteractor
) : RedButtonFeature {

    init {
        // Registers the callback with RedButtonEventsManager, so a cloud clear-cache event saves a
        // new stub type and posts a refresh-app event on the bus.
        reRunAppInteractor.subscribe()
        // Both handlers are empty, so the refresh result is ignored and its errors are swallowed
        // rather than crashing construction.
        statesInteractor.refreshState().subscribe({}, {})
    }

    override fun isLockedUi(): Boolean = preferencesInteractor.isLockedUi()

    override fun openStubIfNeeded(activity: Activity, notOpenStubCallback: () -> Unit) {
        // When no stub is needed, the callback runs instead, so the caller continues its normal
        // flow.
        if (stubInteractor.isStubNeeded()) {
            redButtonOpenHelper.openStub(activity, stubInteractor.getStubType())
        } else {
            notOpenStubCallback()
        }
    }
}
