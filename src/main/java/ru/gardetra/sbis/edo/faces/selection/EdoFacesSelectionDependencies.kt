package ru.gardetra.sbis.edo.faces.selection

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider

/**
 * Зависимости фичи.
 */
interface EdoFacesSelectionDependencies : RecipientSelectionProvider
