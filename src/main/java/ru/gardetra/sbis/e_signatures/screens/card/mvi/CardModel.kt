package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ScreenButtonModel
import ru.gardetra.sbis.list.view.section.Section

/**
 * Модель представления экрана Сертификат.
 *
 * @property sections Секции списка.
 * @property stubContent Контент заглушки.
 * @property isRefreshIndicatorVisible Видимость индикатора прогресса.
 * @property isListVisible Отображать список.
 * @property isStubVisible Отображать заглушку.
 * @property syncState Стейт для индикации прогресса в шапке.
 * @property menuItems Пункты меню шапки.
 * @property buttonModel Модель кнопки управления.
 */
data class CardModel(
    override val sections : List<Section> = emptyList(),
    override val stubContent: StubViewContent? = null,
    override val isRefreshIndicatorVisible: Boolean = false,
    override val isListVisible: Boolean = false,
    override val isStubVisible: Boolean = false,
    override val syncState: SbisTopNavigationSyncState = SbisTopNavigationSyncState.NotRunning,
    val menuItems: List<SbisTopNavigationActionItem> = emptyList(),
    val buttonModel: ScreenButtonModel? = null
) : MviModel
