package ru.gardetra.sbis.main_screen_decl.navigation

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Видимость пунктов меню по правам пользователя.
 */
object NavigationPermissionsUtil {

    /**
     * Источник видимости пункта: пункт виден, если на зону [scope] есть хоть какие-то права.
     * Пока права не получены, пункт скрыт.
     */
    @JvmStatic
    fun createPermissionBasedVisibilitySourceProvider(scope: PermissionScope): (ConfigurableMainScreen) -> LiveData<Boolean> =
        { mainScreen -> PermissionVisibilityLiveData(mainScreen.permissionChecker, scope) }

    /**
     * Видимость по правам на зону [scope]: подписка на права живёт, пока есть активные наблюдатели.
     */
    private class PermissionVisibilityLiveData(
        private val permissionChecker: PermissionChecker,
        private val scope: PermissionScope
    ) : LiveData<Boolean>(false) {

        private var disposable: Disposable? = null

        override fun onActive() {
            disposable = permissionChecker.permissionObservable()
                .filter { it.scope == scope }
                .map { it.level > PermissionLevel.NONE }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setValue) { value = false }
            permissionChecker.checkPermissions(Consumer { value = false }, scope)
        }

        override fun onInactive() {
            disposable?.dispose()
            disposable = null
        }
    }
}
