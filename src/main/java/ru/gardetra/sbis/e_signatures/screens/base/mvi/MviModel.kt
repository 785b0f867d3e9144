package ru.gardetra.sbis.e_signatures.screens.base.mvi

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.list.view.section.Section

/**
 * Базовый класс для представления модели mvi экрана.
 */
interface MviModel {

    /**
     * Список секций списка.
     */
    val sections: List<Section>

    /**
     * Контент заглушки.
     */
    val stubContent: StubViewContent?

    /**
     * Состояние синхронизации списка.
     */
    val syncState: SbisTopNavigationSyncState

    /**
     * Признак что список видим.
     */
    val isListVisible: Boolean

    /**
     * Признак что индикатор обновления видим.
     */
    val isRefreshIndicatorVisible: Boolean

    /**
     * Признак что заглушка видима.
     */
    val isStubVisible: Boolean
}
