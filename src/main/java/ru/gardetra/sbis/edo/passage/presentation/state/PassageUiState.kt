/*
 * States the passage screen renders. PassageProcess carries the comment, list items and progress
 * flag, and MultiPhaseExecutorsSelection carries only its items. InitialLoading is a class rather
 * than an object, so each instance is distinct.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

sealed class PassageUiState {

    class InitialLoading : PassageUiState()

    class PassageProcess(
        val comment: String?,
        val passageItems: List<UniversalBindingItem>,
        val showExecutionProgressBar: Boolean
    ) : PassageUiState()

    class MultiPhaseExecutorsSelection(val items: List<UniversalBindingItem>) : PassageUiState()

    object Finished : PassageUiState()

    object Cancelling : PassageUiState()

    object SingleStartPassageProcess : PassageUiState()
}
