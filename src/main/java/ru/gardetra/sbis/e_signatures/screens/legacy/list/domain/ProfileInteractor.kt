package ru.gardetra.sbis.e_signatures.screens.legacy.list.domain

import ru.gardetra.sbis.profiles.generated.PersonContactModel
import java.util.UUID

/**
 * Интерактор, предоставляющий методы работы с профилями.
 */
interface ProfileInteractor {
    /**
     * Выполняет синхронизацию контактной информации профиля с [profileId]
     */
    suspend fun syncContacts(profileId: UUID?)
    /**
     * Позволяет получить контактные данные профиля с [profileId]
     *
     * @param profileId id профиля в виде UUID. Если передать null,
     * то будут получены контакты текущего пользователя.
     *
     * Синхронно позволяет получить контактную информацию профиля.
     */
    fun getContacts(profileId: UUID?): List<PersonContactModel>
}
