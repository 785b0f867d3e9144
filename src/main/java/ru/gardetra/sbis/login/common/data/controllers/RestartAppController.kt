package ru.gardetra.sbis.login.common.data.controllers

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ContextUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.RestartCallback
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

/**
 * Котроллер перезапуска app'а.
 */
@Deprecated(message = "Используйте EntryPointGuard.restartApp(reason)")
@PerApp
class RestartAppController @Inject constructor(
    private val restartCallbackManager: DependencyProvider<RestartCallbackManager>,
    private val appContext: Application,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Подписывается на получение менеджера перезапуска и устанавливает ему колбэк.
     */
    fun start(): Unit = traced {
        // Each call adds another subscription, and every manager emitted by the provider gets a
        // callback registered.
        restartCallbackManager.async
            .asFlow()
            .onEach(::subscribeToServiceInit)
            .launchIn(dispatchers.appScope)
    }

    /**
     * The manager is nullable; a null emission registers nothing.
     */
    private fun subscribeToServiceInit(manager: RestartCallbackManager?) {
        // A new callback object is created for each emitted manager, and it only forwards the
        // reason to restartUi.
        val callback = object : RestartCallback {
            override fun restartApp(reason: String) = restartUi(reason)
        }
        manager?.setRestartCallback(callback)
    }

    private fun restartUi(reason: String): Unit = traced(traceTag = "RestartAppController#RestartCallback") {
        // The platform may invoke the callback off the main thread, so the checks and the restart
        // are posted to the UI thread.
        runOnUi {
            val processName = ContextUtils.getProcessName(appContext)
            // A secondary process is named with a suffix, for example "package:remote", so its
            // name differs from packageName and it never triggers a restart.
            val isAppRunning = processName == appContext.packageName
            // A request that arrives while the app is in the background is dropped, not deferred.
            if (isAppRunning && AppLifecycleTracker.isAppInForeground()) {
                EntryPointGuard.restartApp(reason)
            }
        }
    }
}
