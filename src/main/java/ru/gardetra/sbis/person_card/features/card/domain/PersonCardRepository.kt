package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Репозиторий работы с данными [PersonCard].
 */
interface PersonCardRepository {
    /**
     * Получение связки данных из [PersonCard] и переданным внешним конфигом.
     *
     * @param uuid идентификатор загружаемого профиля
     * @param configuration конфигурация различных частей карточки
     */
    fun loadProfile(
        uuid: UUID,
        configuration: PersonCardConfiguration
    ): Flow<PersonCardLoadedResult>

    /**
     * Изменение подписки на заданную персону
     * @param uuid идентификатор загружаемого профиля
     * @param needSubscription состояние подписки
     */
    suspend fun changeOnPersonSubscription(uuid: UUID, needSubscription: Boolean): CommandStatus

    /**
     * Получается информация о возможности редактировать персону
     * @param recipientUUID идентификатор получателя
     */
    suspend fun loadEditPivFeatureState(recipientUUID: UUID): Flow<Boolean>

    /**
     * Функция определяет, заблокирована ли персона с заданным uuid
     */
    fun getUserBlockedState(uuid: UUID): Flow<Boolean>

    /**
     * Получение состояния активности об отсутствии о делегируемой персоне
     *
     * @param uuid идентификатор делегируемой персоны
     * @return информация об отсутствии
     */
    fun observeUnavailabilityState(uuid: UUID): Flow<PersonCurrentEventInfo>

    /**
     * Блокировка заданной персоны по идентификатору [uuid]
     */
    suspend fun blockUser(uuid: UUID, block: Boolean)

    /**
     * Проверка на наличие прав на просмотр зачетной книжки
     */
    fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean>

    /**
     * Функция проверяет доступность SIP телефонии
     *
     * @return true - доступна, false - нет
     */
    suspend fun getSIPTelephonyAvailability(): Boolean

    /**
     * Метод наблюдения за статусом активности
     *
     * @param uuid uuid персоны
     *
     * @return статус активности
     */
    fun observeActivityStatus(uuid: UUID): Flow<ProfileActivityStatus>

    /**
     * Метод наблюдения доступности календаря
     *
     * @param uuid id персоны, календарь которой необходимо просмотреть
     *
     * @return флоу возвращающий [Boolean]
     */
    fun observeCalendarAvailability(uuid: UUID): Flow<Boolean>

    /**
     * Метод наблюдения доступности календарных активностей
     */
    fun observeCalendarActivityAvailability(): Flow<Boolean>

    /**
     * Проверка подключения провайдера для вызова компонента "Жалобы"
     *
     * @return Boolean результат проверки на подключения провайдера
     */
    fun hasComplainProvider(): Boolean

    /**
     * Проверка подключения провайдера для вызова компонента "Список активностей"
     *
     * @return Boolean результат проверки на подключения провайдера
     */
    fun hasCallActivityProvider(): Boolean

    /**
     * Проверка подключения провайдера для вызова компонента "Чат"
     *
     * @return Boolean результат проверки на подключения провайдера
     */
    fun hasConversationProvider(): Boolean
}
