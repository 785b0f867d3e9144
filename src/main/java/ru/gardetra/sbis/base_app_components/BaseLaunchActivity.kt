package ru.gardetra.sbis.base_app_components

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Стартовая активити приложения: после инициализации открывает окно принудительного обновления,
 * если оно есть, иначе основную активити для авторизованного пользователя или окно авторизации,
 * передавая им интент запуска, и закрывается.
 */
abstract class BaseLaunchActivity : FlexibleEntryPointActivity<BaseLaunchActivity>(LaunchContentFactory) {

    /** Класс основной активити. */
    abstract val mainActivityClass: Class<out Activity>

    /** Класс окна авторизации. */
    abstract val loginActivityClass: Class<out Activity>

    /** Интент окна принудительного обновления приложения или null, если обновление не требуется. */
    abstract val forceUpdateIntent: Intent?

    /** Интерфейс авторизации. */
    abstract val loginInterface: LoginInterface

    private object LaunchContentFactory : ActivityContentFactory<BaseLaunchActivity> {
        override fun create(activity: BaseLaunchActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            val next = activity.forceUpdateIntent ?: Intent(activity.intent).setClass(
                activity,
                if (activity.loginInterface.isAuthorized()) activity.mainActivityClass else activity.loginActivityClass
            )
            activity.startActivity(next)
            activity.finish()
        }
    }
}
