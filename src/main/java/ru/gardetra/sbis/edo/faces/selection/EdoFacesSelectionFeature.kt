package ru.gardetra.sbis.edo.faces.selection

import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory

/**
 * Интерфейс доступа к фиче модуля.
 */
interface EdoFacesSelectionFeature : EdoFacesSelectionComponentFactory
