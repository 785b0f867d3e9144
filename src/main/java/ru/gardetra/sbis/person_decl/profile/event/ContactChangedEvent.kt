package ru.gardetra.sbis.person_decl.profile.event

import java.util.UUID

/**
 * Событие изменения контакта профиля.
 *
 * @property personUuid UUID персоны, чей контакт изменился.
 */
data class ContactChangedEvent(val personUuid: UUID)
