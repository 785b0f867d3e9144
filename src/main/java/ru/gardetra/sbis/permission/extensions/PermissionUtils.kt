package ru.gardetra.sbis.permission.extensions

import androidx.annotation.VisibleForTesting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Экстеншен для метода [checkPermissions] предназначен для проверки заданного необходимого уровня прав на заданной зоне
 *
 * @param scope          зона проверки прав
 * @param level          необходимый уровень прав
 * @param onGranted      вызывается, если права выданы
 * @param ui             указывает, что колбеки должны выполняться в UI потоке
 * @param onDenied       вызывается, если права не выдали (необязательный параметр)
 * @param onError        вызывается, если произошла ошибка проверки прав
 */
@VisibleForTesting
fun PermissionChecker.atLeast(
        scope: PermissionScope,
        level: PermissionLevel,
        onGranted: Runnable,
        ui: Boolean,
        onDenied: Runnable?,
        onError: Consumer<in Throwable>
): Disposable {
    // Subscribed before checkPermissions is called, so a result emitted by that call is not
    // missed. Only the first emission for this scope counts; the granted branch runs when its
    // level compares greater than or equal to the required one, as enum order, so with ADMIN
    // required only an ADMIN result grants.
    val singleOnPermissions = permissionObservable()
            .filter { it.scope == scope }.firstOrError().map { it.level >= level }
            .let { if (ui) it.observeOn(AndroidSchedulers.mainThread()) else it }
            .subscribe({  if (it) onGranted.run() else onDenied?.run() }, onError)

    // Starts the check whose result the subscription above waits for; errors raised while starting
    // it go to the same onError.
    checkPermissions(onError, scope)
    // Disposing this stops the callbacks; it does not cancel the check started above.
    return singleOnPermissions
}

/**
 * Экстеншен для метода [checkPermissions] предназначен для проверки наличия прав администратора на заданной зоне
 *
 * @param scope          зона проверки прав
 * @param onGranted      вызывается, если права выданы
 * @param ui             указывает, что колбеки должны выполняться в UI потоке
 * @param onDenied       вызывается, если права не выдали (необязательный параметр)
 * @param onError        вызывается, если произошла ошибка проверки прав (необязательный параметр)
 */
@JvmOverloads
fun PermissionChecker.atLeastAdmin(
        scope: PermissionScope,
        onGranted: Runnable,
        ui: Boolean = true,
        onDenied: Runnable? = null,
        onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable {
    // Fixes the required level at ADMIN; the @JvmOverloads defaults give Java callers UI-thread
    // callbacks, no denied handler and the fallback error consumer.
    return atLeast(scope, PermissionLevel.ADMIN, onGranted, ui, onDenied, onError)
}

/**
 * Экстеншен для метода [checkPermissions] предназначен для проверки наличия прав администратора на заданной зоне
 *
 * @param scope          зона проверки прав
 * @param onGranted      вызывается, если права выданы
 * @param ui             указывает, что колбеки должны выполняться в UI потоке
 * @param onDenied       вызывается, если права не выдали (необязательный параметр)
 * @param onError        вызывается, если произошла ошибка проверки прав (необязательный параметр)
 */
@JvmOverloads
fun PermissionChecker.isAdmin(
        scope: PermissionScope,
        onGranted: Runnable,
        ui: Boolean = true,
        onDenied: Runnable? = null,
        onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable {
    // Same behaviour as atLeastAdmin under another name; parameters are passed through unchanged.
    return atLeastAdmin(scope, onGranted, ui, onDenied, onError)
}
