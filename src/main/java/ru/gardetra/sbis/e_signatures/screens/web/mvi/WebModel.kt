/*
 * Holds what the web screen shows: the toolbar title, the back button icon resource, the sync
 * state and the stub and refresh flags. It also carries the back and reload click callbacks that
 * the view calls.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviModel
import ru.gardetra.sbis.list.view.section.Section

/**
 * Модель страницы для web view.
 *
 */
internal data class WebModel(
    override val stubContent: StubViewContent? = null,
    override val isRefreshIndicatorVisible: Boolean = false,
    override val isStubVisible: Boolean = false,
    override val syncState: SbisTopNavigationSyncState = SbisTopNavigationSyncState.NotRunning,
    val title: String? = null,
    @StringRes val backButtonIconResId: Int = R.string.design_mobile_icon_toolbar_close,
    val onBackClicked: () -> Unit = {},
    val onReloadClicked: () -> Unit = {}
) : MviModel {

    // Starts false, and only this class can set it, but the class has no code that does.
    override var isListVisible: Boolean = false
        private set

    // Always empty, so the model never supplies list sections.
    override val sections: List<Section> = emptyList()
}
