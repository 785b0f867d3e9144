/*
 * Contract of the screen's state holder. The only intent toggles one feature, the state is the
 * feature list, and Nothing as the label type means no one-off events.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.State

/**
 * Состояние экрана локальных фич.
 */
interface LocalFeatureToggleStore : Store<Intent, State, Nothing> {

    /**
     * Toggle carries the whole row, but only its LocalFeature is written to the service.
     */
    sealed interface Intent {

        /** Включить или выключить фичу [feature]. */
        data class Toggle(val feature: Feature, val isActivated: Boolean) : Intent
    }

    /** Фичи с их состоянием. */
    data class State(val features: List<Feature> = emptyList())
}
