package ru.gardetra.sbis.person_decl.status.bl

import io.reactivex.Observable
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus
import ru.gardetra.sbis.person_decl.status.model.Status

/**
 * Источник статусов пользователя.
 */
interface StatusDataSource {

    /** Статусы, доступные пользователю. */
    fun getAvailableStatuses(): List<Status>

    /** Текущий статус, до его получения - статус-заглушка. */
    fun getStatus(): Status

    /** Текущий статус, запрошенный у сервиса. */
    fun getCurrentStatusCallback(): Status

    /** Может ли пользователь сменить статус. */
    fun getStatusChangeAvailability(): Boolean

    /** Статус-заглушка, пока текущий неизвестен. */
    fun getStubStatus(): Status

    /** Есть ли у пользователя компонент учёта рабочего времени. */
    fun isWtmComponent(): Boolean

    fun addOnChangeCallback(callback: Runnable)
    fun removeOnChangeCallback(callback: Runnable)

    fun addOnStatusTypeChangedCallback(callback: (Boolean, Long) -> Unit)
    fun removeOnStatusTypeChangedCallback(callback: (Boolean, Long) -> Unit)

    fun addOnSetCurrentErrorCallback(callback: (Int, String) -> Unit)
    fun removeOnSetCurrentErrorCallback(callback: (Int, String) -> Unit)

    fun addStatusChangeabilitySettingChangeCallback(callback: (Boolean) -> Unit)
    fun removeStatusChangeabilitySettingChangeCallback(callback: (Boolean) -> Unit)

    fun addServiceAccessErrorCallback(callback: (ServiceAccessErrorStatus, String) -> Unit)
    fun removeServiceAccessErrorCallback(callback: (ServiceAccessErrorStatus, String) -> Unit)
}

/**
 * Ошибки установки текущего статуса: [callback] получает код и текст ошибки, пока есть подписка.
 */
fun StatusDataSource.observeError(callback: (code: Int, message: String) -> Unit): Observable<Unit> =
    Observable.create { emitter ->
        addOnSetCurrentErrorCallback(callback)
        emitter.setCancellable { removeOnSetCurrentErrorCallback(callback) }
    }

/**
 * Недоступность сервиса статусов: [callback] получает причину и текст, пока есть подписка.
 */
fun StatusDataSource.observeServiceAccessError(
    callback: (errorStatus: ServiceAccessErrorStatus, message: String) -> Unit
): Observable<Unit> =
    Observable.create { emitter ->
        addServiceAccessErrorCallback(callback)
        emitter.setCancellable { removeServiceAccessErrorCallback(callback) }
    }
