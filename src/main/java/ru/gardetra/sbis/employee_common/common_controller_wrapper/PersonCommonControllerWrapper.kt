package ru.gardetra.sbis.employee_common.common_controller_wrapper

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.DataRefreshedEvent

/**
 * Обёртка над контроллером карточки сотрудника: общие для карточки и профиля вызовы.
 */
interface PersonCommonControllerWrapper {

    /** Событие обновления карточек. */
    val dataRefreshedEvent: DataRefreshedEvent

    /** Подписаться на новости персоны [uuid]. */
    fun subscribeOnPerson(uuid: UUID): CommandStatus

    /** Отписаться от новостей персоны [uuid]. */
    fun unsubscribeFromPerson(uuid: UUID): CommandStatus

    /** Есть ли у текущего пользователя мобильное приложение. */
    fun currentUserHasMobileApp(): Boolean
}
