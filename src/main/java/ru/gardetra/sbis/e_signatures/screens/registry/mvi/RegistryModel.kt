package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import android.view.View
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviModel
import ru.gardetra.sbis.list.view.section.Section

/**
 * Модель экрана реестра: контент и состояние UI.
 *
 * @property sections Секции list view.
 * @property stubContent Контент заглушки.
 * @property isRefreshIndicatorVisible Показать ли индикатор загрузки в top navigation.
 * @property isListVisible Показать ли список.
 * @property isStubVisible Показать ли заглушку.
 */
data class RegistryModel(
    override val sections: List<Section> = emptyList(),
    override val stubContent: StubViewContent? = null,
    override val isRefreshIndicatorVisible: Boolean = false,
    override val isListVisible: Boolean = false,
    override val isStubVisible: Boolean = false,
    override val syncState: SbisTopNavigationSyncState = SbisTopNavigationSyncState.NotRunning,
    val isSynced: Boolean = false,
    val quickMenuView: View? = null,
    val isQuickMenuEnabled: Boolean = false,
) : MviModel
