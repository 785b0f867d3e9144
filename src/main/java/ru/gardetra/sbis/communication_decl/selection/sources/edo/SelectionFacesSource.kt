package ru.gardetra.sbis.communication_decl.selection.sources.edo

import ru.gardetra.sbis.communication_decl.selection.sources.SelectionExternalSource

/**
 * Внешний источник лиц документооборота для компонента выбора получателей.
 */
interface SelectionFacesSource : SelectionExternalSource
