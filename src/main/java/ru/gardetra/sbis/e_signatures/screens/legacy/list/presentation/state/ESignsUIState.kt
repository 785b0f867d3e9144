package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.section.Section

/**
 * UI states of the e-signatures list screen
 */
sealed class ESignsUIState {

    /**
     * List state built from sections
     */
    class List(val sections: kotlin.collections.List<Section>, val isRefreshing: Boolean) : ESignsUIState()

    /**
     * Handle StubView state, which might be refreshing
     */
    class Stub(val stubViewContent: StubViewContent, val isRefreshing: Boolean) : ESignsUIState()

    /**
     * Loading state
     */
    data object Loading : ESignsUIState()
}
