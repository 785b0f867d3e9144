package ru.gardetra.sbis.base_app_components.multiprocess

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.util.Date
import ru.gardetra.sbis.base_app_components.util.getProcessName
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Одна точка входа для множества процессов. Регистрирует всё нужное при старте приложения.
 *
 * @param processesFactory фабрика возможных процессов приложения.
 * @param dependencies дополнительные зависимости приложения.
 */
public abstract class MultiProcessApplication @Deprecated("Пожалуйста, используйте secondary конструктор") constructor(
    processesFactory: ProcessesFactory,
    dependencies: MultiProcessApplicationDependencies = MultiProcessApplicationDependencies()
) : Application(), EntryPointGuard.EntryPoint {

    /**
     * Конструктор, собирающий процессы приложения по DSL спецификации [processesSpec].
     */
    public constructor(
        processesSpec: ProcessesSpec,
        dependencies: MultiProcessApplicationDependencies = MultiProcessApplicationDependencies()
    ) : this(
        ProcessesFactory { ProcessesMainScope().apply(processesSpec::install).build() },
        dependencies
    )

    /**
     * Распознаёт процесс приложения и предоставляет для него [AppDelegate].
     */
    public interface AppProcess {

        /**
         * Возвращает [AppDelegate] для текущего процесса.
         * @param appContext базовый контекст приложения.
         * @param processName имя текущего процесса.
         * @return реализация [AppDelegate] или null, если процесс не распознан.
         */
        public fun recognize(appContext: Context, processName: String): AppDelegate?
    }

    /**
     * Делегат, выбранный для текущего процесса.
     */
    private var delegate: AppDelegate? = null
    private val processSelfMatcher = dependencies.processSelfMatcher

    /**
     * Имя текущего процесса; если его определить не удалось, используется имя основного процесса.
     */
    private val processNameInternal by lazy {
        // Used when the process name cannot be found. A side process without a name is then
        // treated as the main one.
        getProcessName() ?: "ru.gardetra.saby.lite"
    }

    /**
     * [FirebaseCrashlytics]; если приложение Firebase по умолчанию ещё не создано, инициализирует его.
     */
    public val crashlytics: FirebaseCrashlytics by lazy {
        // Initializes the default Firebase app only if it is missing, so a process that already
        // has one does not initialize it twice.
        if (FirebaseApp.getApps(baseContext).none { it.name == FirebaseApp.DEFAULT_APP_NAME }) {
            FirebaseApp.initializeApp(baseContext)
        }
        FirebaseCrashlytics.getInstance()
    }

    /**
     * Экземпляры процессов приложения.
     */
    private val appProcesses: List<AppProcess> = processesFactory.create()

    /**
     * Выбирает [AppDelegate] для текущего процесса и передаёт ему базовый контекст.
     * Если процесс не распознан, но [processSelfMatcher] относит его к приложению, бросает исключение.
     */
    public final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Processes are checked in list order, and the first non-null result wins, so the main
        // process is asked before the side processes. The sequence stops at the first match. If
        // nothing matches, an empty delegate is used only when processSelfMatcher does not claim
        // the process as the app's own; otherwise startup fails.
        delegate = appProcesses.asSequence()
            .mapNotNull { it.recognize(baseContext, processNameInternal) }
            .firstOrNull()
            ?: object : AppDelegate {
                override fun onCreate(app: MultiProcessApplication) {}
            }.takeUnless { processSelfMatcher(this, processNameInternal) }
                ?: error("AppDelegate not found for process $processNameInternal")
        // Runs only after the delegate is chosen, so a delegate can act on the base context before
        // onCreate. A null base skips the call, and the delegate is still set.
        base?.let(delegate!!::onAttachBaseContext)
    }

    final override fun getAssets(): AssetManager {
        // Android can ask for assets or resources before attachBaseContext has chosen a delegate.
        // Until then the platform value is returned.
        return delegate?.getAssets { super.getAssets() } ?: super.getAssets()
    }

    final override fun getResources(): Resources {
        return delegate?.getResources { super.getResources() } ?: super.getResources()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        // Relies on attachBaseContext having set the delegate, which the platform does before any
        // configuration change.
        super.onConfigurationChanged(delegate!!.transformConfiguration(this, newConfig))
    }

    final override fun onCreate() {
        // Set before super.onCreate, so crash reports from the rest of startup already carry the
        // process name.
        crashlytics.setCustomKey("process_name", processNameInternal)
        crashlytics.log("Before App super.onCreate")

        super.onCreate()

        // Recorded after super.onCreate but before the delegate starts, so it shows the state at
        // the start of initialization. It reports "Unknown" if the PowerManager service or its
        // value is missing.
        crashlytics.setCustomKey(
            "battery_saving_mode_before_initialization",
            ContextCompat
                .getSystemService(this, PowerManager::class.java)
                ?.isPowerSaveMode
                ?.toString()
                ?: "Unknown"
        )
        crashlytics.setCustomKey(
            "extract_native_libs",
            (applicationInfo.flags and ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS) != 0
        )
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        crashlytics.setCustomKey("first_install_time", Date(packageInfo.firstInstallTime).toString())
        crashlytics.setCustomKey("last_update_time", Date(packageInfo.lastUpdateTime).toString())

        // The delegate runs last, after all the Crashlytics keys are set. It can throw IOException
        // or InterruptedException.
        delegate!!.onCreate(this)
    }

    /**
     * DSL контейнер для основного процесса.
     */
    public class ProcessesMainScope : ProcessesScope.Main {

        private lateinit var mainProcess: AppProcess

        private val sideProcessesScope = ProcessesSideScope()

        override fun add(process: AppProcess): ProcessesScope.Side {
            // A repeated call replaces the main process, yet all calls share one side scope, so
            // side processes from every call are kept.
            mainProcess = process
            return sideProcessesScope
        }

        public fun build(): List<AppProcess> {
            return buildList {
                // Throws if add was never called, because mainProcess stays uninitialized. The
                // main process is always put first so that it is recognized first.
                add(mainProcess)
                addAll(sideProcessesScope.build())
            }
        }
    }

    /**
     * DSL контейнер для побочных процессов.
     */
    public class ProcessesSideScope : ProcessesScope.Side {

        private val sideProcesses: MutableList<AppProcess> = mutableListOf()

        override fun add(process: AppProcess): ProcessesScope.Side {
            sideProcesses.add(process)
            return this
        }

        public fun build(): List<AppProcess> {
            // Returns a copy, so later additions do not change a list that has already been built.
            return sideProcesses.toList()
        }
    }

    public interface AppDelegate {

        /**
         * Позволяет отработать действие когда [Application] создано.
         */
        @Throws(IOException::class, InterruptedException::class)
        public fun onCreate(app: MultiProcessApplication)

        /**
         * Вызывается из [Application.attachBaseContext]. Позволяет выполнить действия,
         * которые должны вызываться до основной инициализации.
         */
        public fun onAttachBaseContext(base: Context) {}

        /**
         * Можно скорректировать [Configuration] перед [Application.onConfigurationChanged].
         */
        public fun transformConfiguration(app: MultiProcessApplication, newConfig: Configuration): Configuration {
            return newConfig
        }

        /**
         * Можно заменить работу [getResources] при необходимости.
         */
        public fun getResources(superGetter: () -> Resources): Resources {
            return superGetter()
        }

        /**
         * Можно заменить работу [getAssets] при необходимости.
         */
        public fun getAssets(superGetter: () -> AssetManager): AssetManager {
            return superGetter()
        }
    }
}
