/*
 * Wraps the verified contacts in a ContactsChanged message and dispatches it through the executor,
 * which updates the card state.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact

/** @SelfDocumented */
internal suspend fun updateContactsResult(
        executor: CardExecutor,
        verifiedContacts: List<Contact>
) {
    executor.dispatchMessage(CardMessage.ContactsChanged(verifiedContacts))
}
