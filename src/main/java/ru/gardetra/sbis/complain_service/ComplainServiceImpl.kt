/*
 * Wraps the platform complaint controller. Block queries and changes go to the controller, and
 * complaints are sent for the person in a user use case. The controller is fetched through the
 * supplied function on each call instead of being stored. Change events go through a serialized
 * PublishSubject, so subscribers get only events emitted after they subscribe.
 */
package ru.gardetra.sbis.complain_service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.complain.generated.EntityType
import ru.gardetra.sbis.complain.generated.ComplainService as NativeComplainService

/**
 * Реализация [ComplainService] поверх контроллера жалоб платформы.
 * Об изменении списка заблокированных пользователей сообщает после каждой блокировки и разблокировки.
 *
 * @param controller поставщик контроллера жалоб платформы.
 */
internal class ComplainServiceImpl(
    private val controller: () -> NativeComplainService = NativeComplainService::instance
) : ComplainService {

    /**
     * toSerialized lets block and unblock emit from different threads without overlapping onNext
     * calls.
     */
    private val blockedListChanged = PublishSubject.create<Unit>().toSerialized()

    override val blockedListChangedObservable: Observable<Unit> = blockedListChanged

    /**
     * Fetches the whole blocked list on every call and searches it; nothing is cached here.
     */
    override fun isPersonBlocked(personUuid: UUID): Boolean =
        controller().getBlockedPersons().contains(personUuid)

    override fun blockPerson(personUuid: UUID) {
        controller().blockPerson(personUuid)
        // Emitted only after the controller call returns, so if blockPerson throws, no event is
        // sent.
        blockedListChanged.onNext(Unit)
    }

    override fun unblockPerson(personUuid: UUID) {
        controller().unblockPerson(personUuid)
        // Sent for every unblock, including one for a person who was not blocked.
        blockedListChanged.onNext(Unit)
    }

    /**
     * Отправить жалобу по сценарию [useCase] с комментарием пользователя [comment].
     */
    fun complain(useCase: ComplainUseCase, comment: String?): CommandStatus =
        when (useCase) {
            is ComplainUseCase.User ->
                controller().complain(EntityType.PERSON, useCase.personUuid, null, null, comment, null, null)
        }
}
