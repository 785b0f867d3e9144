package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

/**
 * Shorthand for the receiver lambda type of reducer steps, so each handler is declared against the
 * current state.
 */
private typealias ContactsShareReducerEffectType = State<CoreConversationId>.() -> EffectsBuilder<Args<CoreConversationId>, ContactShareEvent, ContactShareEvent, ContactsShareResult>
