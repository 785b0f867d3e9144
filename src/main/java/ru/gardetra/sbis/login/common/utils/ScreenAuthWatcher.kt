package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Следит, чтобы экраны, которым нужна авторизация, не открывались без неё: такой экран
 * закрывается и открывается экран входа. Экран требует авторизацию, если он [AuthAware] со
 * стратегией [AuthAware.CheckAuthStrategy.Check], или, при отслеживании всех экранов, если он не
 * отказался от проверки стратегией [AuthAware.CheckAuthStrategy.Skip].
 */
object ScreenAuthWatcher {

    private var resumed: Activity? = null

    /**
     * Начать отслеживание.
     *
     * @param application приложение
     * @param loginInterface интерфейс авторизации
     * @param sessionInteractor сессия: после выхода с закрытием сессии открытый экран закрывается
     * @param monitorAllScreens проверять все экраны, а не только [AuthAware]
     */
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        monitorAllScreens: Boolean
    ) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) {
                resumed = activity
                checkAuth(activity, loginInterface, monitorAllScreens)
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumed === activity) resumed = null
            }

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        sessionInteractor.getSessionEventObservable()
            .filter { it.eventType == AuthEvent.EventType.LOGOUT && it.isSessionClosed }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resumed?.let { checkAuth(it, loginInterface, monitorAllScreens) } }
    }

    private fun checkAuth(activity: Activity, loginInterface: LoginInterface, monitorAllScreens: Boolean) {
        val strategy = (activity as? AuthAware)?.checkAuthStrategy
        val needsAuth = strategy == AuthAware.CheckAuthStrategy.Check ||
            (monitorAllScreens && strategy == null && activity.javaClass != loginInterface.loginActivityClass)
        if (needsAuth && !loginInterface.isAuthorized()) {
            loginInterface.startLoginActivity(clearTop = true)
            activity.finish()
        }
    }
}
