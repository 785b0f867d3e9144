package ru.gardetra.sbis.communication_decl.complain

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис жалоб и блокировки пользователей.
 */
interface ComplainService {

    /**
     * Событие изменения списка заблокированных пользователей.
     */
    val blockedListChangedObservable: Observable<Unit>

    /**
     * Заблокирован ли пользователь [personUuid].
     */
    fun isPersonBlocked(personUuid: UUID): Boolean

    /**
     * Заблокировать пользователя [personUuid].
     */
    fun blockPerson(personUuid: UUID)

    /**
     * Разблокировать пользователя [personUuid].
     */
    fun unblockPerson(personUuid: UUID)

    /**
     * Поставщик [ComplainService].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val complainService: ComplainService
    }
}
