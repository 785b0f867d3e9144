package ru.gardetra.sbis.verification_decl.permission

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Проверка прав доступа текущего пользователя.
 */
interface PermissionChecker {

    /** Результаты проверок, запущенных [checkPermissions]. */
    fun permissionObservable(): Observable<PermissionInfo>

    /**
     * Запустить проверку прав в зонах [scopes]; результаты приходят в [permissionObservable],
     * ошибки - в [onError].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope)

    /**
     * Проверить права в зоне [scope] сразу; при ошибке проверки возвращается [desiredLevel].
     */
    fun checkPermissionNow(scope: PermissionScope, desiredLevel: PermissionLevel): PermissionInfo
}
