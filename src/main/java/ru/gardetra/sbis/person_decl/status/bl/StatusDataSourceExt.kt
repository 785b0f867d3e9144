package ru.gardetra.sbis.person_decl.status.bl

import io.reactivex.Observable
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus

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
