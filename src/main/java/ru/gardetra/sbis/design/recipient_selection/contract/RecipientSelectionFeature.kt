/*
 * Bundles the recipient selection provider, menu provider and result delegate provider into one
 * feature interface, with no members of its own.
 */
package ru.gardetra.sbis.design.recipient_selection.contract

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider

interface RecipientSelectionFeature : RecipientSelectionProvider, RecipientSelectionMenuProvider,
    RecipientSelectionResultDelegate.Provider
