package ru.gardetra.sbis.status.presentation.modules.userstatus.contract

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus
import ru.gardetra.sbis.person_decl.status.model.Status

/**
 * Интерфейс работы с прерываниями
 */
internal interface StatusInteractor : Disposable {

    /**
     * Обсервер на список прерываний.
     */
    val statusList: Observable<List<Status>>

    /**
     * Является ли компонент WTM (определяется по dataSource)
     */
    val isWtmComponent: Boolean

    /**
     * Загрузка списка прерываний, уведомление подписчиков через [statusList]
     */
    fun loadStatusList()

    /**
     * Установить указанный статус пользователю, уведомления через [observeError]
     *
     * @param status - статус
     */
    fun setStatus(status: Status): Completable

    /**
     * Добавить статус, уведомления через [observeError]
     *
     * @param status - статус
     */
    fun addStatus(status: Status): Completable

    /**
     * Редактировать указанный статус, уведомления через [observeError]
     *
     * @param status - статус
     */
    fun editStatus(status: Status): Completable

    /**
     * Удалить указанный стаутс, уведомления через [observeError]
     *
     * @param status - статус
     */
    fun deleteStatus(status: Status): Completable

    /**
     * Подписаться на уведомления об ошибке
     *
     * @param [callback] - событие на ошибку с возвратом кода и сообщения
     * @return - событие на ошибку без возврата кода и сообщения
     */
    fun observeError(callback: (code: Int, message: String) -> Unit): Observable<Unit>

    /**
     * Обработка события, что у пользователя нет доступа к сервису СТАТУСОВ.
     *
     * @param [callback] функция, которая вернет на экран сообщение об ошибке.
     * @return событие на ошибку со списком услуг, с которыми нет доступа.
     * Если callback не успеет установиться для получения событий о доступе к услугам,
     * то условно говоря, начальное состояние доступа будет получено через этот возвращаемый observable.
     */
    fun observeServiceAccessError(callback: (errorStatus: ServiceAccessErrorStatus, message: String) -> Unit): Observable<Unit>
}
