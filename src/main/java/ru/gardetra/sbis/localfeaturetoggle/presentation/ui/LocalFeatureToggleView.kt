package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * Экран переключения локальных фич.
 */
interface LocalFeatureToggleView : MviView<LocalFeatureToggleView.Model, LocalFeatureToggleView.Event> {

    /** Фичи в порядке показа. */
    data class Model(val listItems: List<Feature>)

    sealed interface Event {

        /** Переключатель фичи [feature] переведён в [isActivated]. */
        data class ClickSwitchItem(val feature: Feature, val isActivated: Boolean) : Event
    }
}
