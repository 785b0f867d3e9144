/*
 * Holds the screen state of the blank block; it implements MviModel for the list, stub, refresh
 * and sync fields, and adds the block's own button model.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ScreenButtonModel
import ru.gardetra.sbis.list.view.section.Section

/**
 * Every field except buttonModel has a default, so a state built from a button model alone has
 * empty sections, no stub content, a hidden list, stub and refresh indicator, and sync not
 * running.
 */
data class BlankModel(
    override val sections: List<Section> = emptyList(),
    override val stubContent: StubViewContent? = null,
    override val isRefreshIndicatorVisible: Boolean = false,
    override val isListVisible: Boolean = false,
    override val isStubVisible: Boolean = false,
    override val syncState: SbisTopNavigationSyncState = SbisTopNavigationSyncState.NotRunning,
    val buttonModel: ScreenButtonModel
) : MviModel
