package ru.gardetra.sbis.main_screen.widget.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Интерактор главного экрана.
 *
 * @property permissionChecker проверка прав пользователя
 */
internal class MainScreenWidgetInteractor(private val permissionChecker: PermissionChecker) {

    /** Событие на каждое изменение прав пользователя. */
    fun permissionChanges(): Observable<Unit> = permissionChecker.permissionObservable().map { }
}
