/*
 * Converts the permission service's access modes into PermissionLevel values for scopes, getting
 * the service lazily. Batch checks run on the IO scheduler and push their results into a shared
 * stream. Single checks run on the caller's thread and return directly.
 */
package ru.gardetra.sbis.permission.service

import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Проверка прав через сервис прав ядра [permissionService]; проверки выполняются в фоне.
 */
internal class PermissionServiceDecorator @Inject constructor(
    private val permissionService: Lazy<PermissionService>
) : LifecyclePermissionChecker {

    /**
     * Serialized so that results from concurrent batch checks reach subscribers one at a time.
     * Nothing is replayed to late subscribers.
     */
    private val results = PublishSubject.create<PermissionInfo>().toSerialized()

    override fun permissionObservable(): Observable<PermissionInfo> = results

    override fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope) {
        val zones = scopes.toList()
        // zip pairs scopes with modes by position and stops at the shorter list, so three scopes
        // and two modes emit two results.
        Observable.fromCallable { zones.zip(permissionService.get().getPermissions(ArrayList(zones.map { it.id }))) }
            .subscribeOn(Schedulers.io())
            .subscribe({ pairs ->
                pairs.forEach { (scope, mode) -> results.onNext(PermissionInfo(scope, mode.toLevel())) }
            }, { onError.accept(it) })
    }

    override fun checkPermissionNow(scope: PermissionScope, desiredLevel: PermissionLevel): PermissionInfo =
        try {
            PermissionInfo(scope, permissionService.get().getPermission(scope.id).toLevel())
        } catch (error: Exception) {
            // Any failure yields the requested level, so the caller sees desiredLevel rather than
            // an error.
            PermissionInfo(scope, desiredLevel)
        }

    private fun AccessMode.toLevel(): PermissionLevel = when (this) {
        AccessMode.NONE -> PermissionLevel.NONE
        AccessMode.READ -> PermissionLevel.READ
        AccessMode.WRITE -> PermissionLevel.WRITE
        AccessMode.ADMIN -> PermissionLevel.ADMIN
    }
}
