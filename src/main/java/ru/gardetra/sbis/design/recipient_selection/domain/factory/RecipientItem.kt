/*
 * Recipient item type: a selection item with no members of its own.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

interface RecipientItem : SelectionItem
