package ru.gardetra.sbis.login.utils

import android.app.Application
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.tracing.trace
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.di.LoginSingletonComponent

@MainThread
class AuthInitializer {

    companion object {

        /**
         * Point of initialization
         *
         * This method should run on main thread
         */
        @JvmStatic
        fun initialize(app: Application) {
            // Vector compat is set and host settings are initialized synchronously on the caller
            // thread; only controller startup is moved off it.
            trace("AuthInitializer#initialize") {
                // Ставим флаг совместимости для отрисовки векторных drawable из ресурсов.
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

                AuthPlugin.singletonComponent.run {
                    hostInteractor.initHostSettings()

                    // Controllers start on the io scheduler and the result is not observed, so
                    // their errors are not passed back to initialize.
                    Completable.fromAction {
                        trace("AuthInitializer#initControllers") {
                            initControllers(this)
                        }
                    }.subscribeOn(Schedulers.io())
                        .subscribe()
                }
            }
        }

        /**
         * Order matters: account and token sync run before the controllers that respond to the
         * token and auth state.
         */
        private fun initControllers(component: LoginSingletonComponent) {
            // Ошибка синхронизации текущего аккаунта не прерывает запуск контроллеров.
            runCatching {
                // Failures here are swallowed; syncToken and the following start calls are not
                // wrapped, so an exception there stops the rest.
                component.sessionInteractor.syncCurrentUserAccount()
            }

            // контроллер синка токена в provider
            component.sessionInteractor.syncToken()

            // контроллер управления таймаутом токена
            component.sessionStateController.start()
            //  контроллер подписки сервис on Unauthorized Event
            component.unauthorizedEventController.start()
            // контороллер подписки на еивенты авторизации
            component.authenticationEventController.start()
            // контороллер подписки на реврат приложения из Application
            component.restartAppController.start()
        }
    }
}
