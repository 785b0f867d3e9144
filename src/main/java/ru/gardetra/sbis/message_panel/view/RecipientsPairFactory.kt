/*
 * Puts a list of recipients together with a flag that says whether they can be removed.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem

// Фабрика пары из списка получателей и флага.
internal object RecipientsPairFactory : (List<RecipientItem>, Boolean) -> Pair<List<RecipientItem>, Boolean> {

    override fun invoke(recipientItems: List<RecipientItem>, canBeRemoved: Boolean): Pair<List<RecipientItem>, Boolean> {
        // The Pair keeps a reference to the list and does not copy it.
        return Pair(recipientItems, canBeRemoved)
    }
}
