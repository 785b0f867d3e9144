/*
 * Builds the CardModel for the controller and keeps the previous model while data is being
 * obtained. Every result is written back to lastModel, so the next call can reuse it. With a
 * previous model and status ObtainingData, only the sync state changes. Otherwise a new model is
 * built: offline it shows the no-connection stub and a disabled copy of the previous button, and
 * in every other case it shows the error stub and a confirm button driven by protectionState.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ScreenButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.toSyncState
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardIntent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardModel
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState
import ru.gardetra.sbis.list.view.section.Section

/**
 * Строит [CardModel] для сущностей инфраструктуры ЭДО
 *
 * @param lastModelValue Это значение [CardController.lastModel]
 * @param state Состояние
 * @param isListVisible Признак видимости списка
 * @param isStubVisible Признак видимости стабов
 * @param menuItem Элемент контекстного меню
 * @param sections Список секций для отображения соответствующей разметки контента
 * @param syncState Состояние индикатора синхронизации
 *
 */
internal fun CardController.buildCardModel(
    lastModelValue: CardModel?,
    state: CardState,
    isListVisible: Boolean,
    isStubVisible: Boolean,
    menuItem: SbisTopNavigationActionItem?,
    sections: List<Section>,
    syncState: SbisTopNavigationSyncState
): CardModel {
    // In this branch every argument except state is ignored, and the list, stub and button stay as
    // they were. On the first call lastModelValue is null, so ObtainingData falls through to the
    // full build below.
    return if (lastModelValue != null && state.connectionStatus == ConnectionStatus.ObtainingData) {
        lastModelValue.copy(
            syncState = state.connectionStatus.toSyncState()
        )
            .also {
                lastModel = it
            }
    } else {
        // The button here comes from the lastModel property, not the lastModelValue parameter; if
        // no model was built yet, buttonModel is null.
        if (state.connectionStatus == ConnectionStatus.NotConnected) {
            CardModel(
                sections = sections,
                stubContent = StubViewCase.NO_CONNECTION.content,
                isStubVisible = isStubVisible,
                isListVisible = isListVisible,
                syncState = syncState,
                menuItems = listOfNotNull(menuItem),
                buttonModel = lastModel?.buttonModel?.copy(isEnabled = false)
            )
        } else {
            // The button is always visible but is active only when protectionState is present. For
            // example, a null protectionState makes isClickable and isEnabled both false, and
            // isTypeChanged true with isAcceptable false gives a clickable but disabled button.
            CardModel(
                sections = sections,
                stubContent = StubViewCase.SBIS_ERROR.content,
                isStubVisible = isStubVisible,
                isListVisible = isListVisible,
                syncState = syncState,
                menuItems = listOfNotNull(menuItem),
                buttonModel = ScreenButtonModel(
                    isClickable = state.protectionState?.isTypeChanged == true,
                    isEnabled = state.protectionState?.isAcceptable == true,
                    isVisible = true,
                    titleResId = R.string.esigns_confirm,
                    onClick = {
                        store.accept(intent = CardIntent.ActionButtonClicked.Protection)
                    }
                )
            )
        }
            .also {
                // Stored so that the next ObtainingData or NotConnected call can reuse this model.
                lastModel = it
            }
    }
}
