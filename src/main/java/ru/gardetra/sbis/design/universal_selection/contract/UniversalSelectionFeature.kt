package ru.gardetra.sbis.design.universal_selection.contract

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultDelegate

/**
 * Класс объединения всех возможных провайдеров функциональности выбора данных в произвольных источниках
 */
internal interface UniversalSelectionFeature :
    UniversalSelectionProvider, UniversalSelectionResultDelegate.Provider
