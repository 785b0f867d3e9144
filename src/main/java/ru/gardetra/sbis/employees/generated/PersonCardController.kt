package ru.gardetra.sbis.employees.generated

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Controller of the person card in the native platform library; the app reaches the single
 * instance through [instance].
 */
abstract class PersonCardController {

    /** Карточка персоны из кэша, с её обновлением из облака; события обновления идут в [dataRefreshedEvent]. */
    abstract fun getAndSync(uuid: UUID, partner: Long, config: PersonViewConfig, openType: OpenTypeEnum): PersonCardData?

    /** Карточка персоны только из кэша. */
    abstract fun getFromCache(uuid: UUID, partner: Long, config: PersonViewConfig, openType: OpenTypeEnum): PersonCardData?

    /** Событие обновления карточек. */
    abstract fun dataRefreshedEvent(): DataRefreshedEvent

    /** Подписаться на новости персоны. */
    abstract fun subscribeOnPerson(uuid: UUID): CommandStatus

    /** Отписаться от новостей персоны. */
    abstract fun unsubscribeFromPerson(uuid: UUID): CommandStatus

    /** Есть ли у текущего пользователя мобильное приложение (для звонков по внутренним номерам). */
    abstract fun currentUserHasMobileApp(): Boolean

    companion object {
        @JvmStatic
        external fun instance(): PersonCardController
    }
}
