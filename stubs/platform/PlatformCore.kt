/*
 * Stand-in for the app's native platform library (libsbis-app-controller): the in-memory state of
 * the core's initialisation controllers. The shadows beside this file route the generated classes'
 * native methods here when the app runs under Robolectric.
 */
package stubs.platform

import ru.gardetra.sbis.crashlytics.generated.Logger
import ru.gardetra.sbis.db_deployment.generated.DbRestorer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.RestartCallback
import ru.gardetra.sbis.platform.generated.StartupObserver
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.generated.UiConfigProvider
import java.util.UUID

/**
 * In-memory core: keeps what the application hands to the native core at start-up.
 */
object PlatformCore {

    /** Version of the application: name, build number, build date, OS version, device name. */
    var versionInfo: List<String> = emptyList()
    var packageName: String? = null
    var dataDir: String? = null
    var cacheDir: String? = null
    var nativeLibsDir: String? = null
    val librarySearchPaths = mutableListOf<String>()
    var uiConfigProvider: UiConfigProvider? = null
    var startupObserver: StartupObserver? = null
    /** Callback through which the core asks the app to restart its UI. */
    var restartCallback: RestartCallback? = null
    var dbRestorer: DbRestorer? = null
    var logger: Logger? = null
    var sessionId: UUID? = null
    var crashHandlersInstalled = false

    /** Type of the application whose modules are loaded, null before loading. */
    var appType: AppTypeEnum? = null
    var librariesLoaded = false
    var applicationLoaded = false

    /**
     * Loads the core modules of [type]. The stand-in has no native modules, so none is loaded and
     * no module initializer is called.
     */
    fun loadLibraries(filesDir: String, type: AppTypeEnum): ArrayList<String> {
        check(dataDir != null) { "Application data dir is not set before loading modules from $filesDir" }
        appType = type
        return ArrayList()
    }

    fun afterLoadLibraries() {
        check(appType != null) { "Core modules are not loaded" }
        librariesLoaded = true
    }

    fun afterLoadApplication() {
        check(librariesLoaded) { "Core is not initialized" }
        applicationLoaded = true
    }
}

/**
 * Subscription of a stand-in event: its owner calls the callback only while [enabled].
 */
class StandInSubscription(var enabled: Boolean = true) : Subscription() {
    override fun enable() {
        enabled = true
    }

    override fun disable() {
        enabled = false
    }
}
