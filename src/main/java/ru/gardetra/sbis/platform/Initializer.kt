package ru.gardetra.sbis.platform

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.util.Log

import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crashlytics.CrashlyticsLogger
import ru.gardetra.sbis.crashlytics.SBISUncaughtExceptionHandler
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer
import ru.gardetra.sbis.db_deployment.generated.Controller
import ru.gardetra.sbis.platform.generated.AndroidInitializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.FsHelperImpl
import ru.gardetra.sbis.platform.generated.StartupSender
import ru.gardetra.sbis.platform.generated.UiConfigLoader

/**
 * Класс-инициализатор ядра Sbis.
 */
@SuppressLint("StaticFieldLeak")
object Initializer {

    // Признак первой инициализации приложения.
    @Volatile
    private var alreadyInitialized = false

    // Признак первой инициализации версии приложения.
    @Volatile
    private var alreadySetVersion = false

    private var appVersionName: String? = null
    private var appBuildNumber: String? = null
    private var appBuildDate: String? = null
    private var appPackageName: String? = null

    private var osVersion: String? = null
    private var deviceName: String? = null

    /**
     * Инициализация ядра без указания параметров сессии, типа приложения и прочего.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(context: Context) {
        init("sbis-app-controller", context, AppTypeEnum.GENERIC_APPLICATION)
    }

    /**
     * Вызов callback'ов ядра после загрузки приложения.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun initAfterLoadApplication() {
        // Core callbacks require a finished init; calling earlier is rejected instead of being
        // queued.
        if (!alreadyInitialized) {
            throw SbisException("Call initAfterLoadApplication before core initialized")
        }

        Log.d(appPackageName, "Started load application callback's")
        CoreInitializerImpl.initAfterLoadApplication()
        Log.d(appPackageName, "Finished load application callback's")
    }

    /**
     * Установить информацию о версии приложения.
     * Разрешен только однократный вызов.
     *
     * @param app_version_name  Знаковый номер версии.
     * @param app_build_number  Номер сборки.
     * @param app_build_date    Дата сборки
     */
    @Synchronized
    fun setAppVersionInfo(app_version_name: String?, app_build_number: String?, app_build_date: String?) {
        // Only the first call is kept; later calls are ignored without error.
        if (!alreadySetVersion) {
            appVersionName = app_version_name
            appBuildNumber = app_build_number
            appBuildDate = app_build_date
            osVersion = Build.VERSION.RELEASE
            val manufacturer = Build.MANUFACTURER
            // When the manufacturer is "unknown", only the model is used, e.g. "Pixel 7";
            // otherwise "Google Pixel 7".
            deviceName = if (manufacturer.equals("unknown", ignoreCase = true)) Build.MODEL else "$manufacturer ${Build.MODEL}"

            alreadySetVersion = true
        }
    }

    /**
     * Установить информацию о версии приложения.
     * Разрешен только однократный вызов.
     *
     * @param app_version_name  Знаковый номер версии.
     * @param app_build_number  Номер сборки.
     * @param dummy             Не используется.
     */
    fun setApplicationVersionInfo(app_version_name: String?, app_build_number: String?, dummy: String?) =
            setAppVersionInfo(app_version_name, app_build_number)

    /**
     * Инициализация ядра без указания параметров сессии, типа приложения и прочего.
     *
     * @param lib_name Название библиотеки для загрузки, т.е [System.loadLibrary]
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context) {
        init(lib_name, context, AppTypeEnum.GENERIC_APPLICATION)
    }

    /**
     * Инициализация ядра без указания параметров сессии и прочего.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(context: Context, type: AppTypeEnum?) {
        init("sbis-app-controller", context, type)
    }

    /**
     * Инициализация ядра без указания параметров сессии и прочего.
     *
     * @param lib_name Название библиотеки для загрузки, т.е [System.loadLibrary]
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context, type: AppTypeEnum?) {
        init(lib_name, context, type, UUID.randomUUID())
    }

    /**
     * Инициализация ядра без включения обработки крашей.
     *
     * @param lib_name   Название библиотеки для загрузки, т.е [System.loadLibrary]
     * @param context    Контекст выполнения
     * @param type       Тип приложения
     * @param session_id Идентификатор сессии приложения.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context, type: AppTypeEnum?, session_id: UUID?) {
        init(lib_name, context, type, session_id, false)
    }

    /**
     * Устанровить информацию о версии приложения.
     * Разрешен только однократный вызов.
     *
     * @param app_version_name  Знаковый номер версии.
     * @param app_build_number  Номер сборки.
     */
    @Synchronized
    fun setAppVersionInfo(app_version_name: String?, app_build_number: String?) =
            setAppVersionInfo(app_version_name, app_build_number, "")

    /**
     * Инициализация ядра.
     *
     * @param context           контекст
     * @param lib_name          Название библиотеки для загрузки, т.е [System.loadLibrary]
     * @param type              Тип приложения
     * @param session_id        Идентификатор сессии приложения.
     * @param enable_crashes    Включить обработку крашей
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context, type: AppTypeEnum?, session_id: UUID?, enable_crashes: Boolean) {
        // Set on every call, even a repeated one, because it is also the log tag.
        appPackageName = context.packageName
        Log.d(appPackageName, "started sbis core initialization")

        if (!alreadyInitialized) {
            Log.d(appPackageName, "started loading sbis core libraries")

            assetManager = context.resources.assets

            // The shared library must be loaded before any native call below, including the
            // generated initializers and initAssetManager.
            System.loadLibrary(lib_name)

            Log.d(appPackageName, "finished loading sbis core libraries")

            val dataDirectory = applicationDataDir(context)
            if (dataDirectory == null) {
                Log.e(appPackageName, "error occured during initialization of application data directory")
            }
            // A null data directory is only logged above; this line then throws
            // NullPointerException, so init never completes.
            FsHelperImpl.setApplicationDataDir(dataDirectory!!)

            //инициализация нативных библиотек
            initNativeLibsDir(context.applicationInfo.nativeLibraryDir, "lib$lib_name.so")

            //инициализация директории для кэша
            initCacheDir(context.cacheDir.absolutePath)

            //инициализация логгера
            Log.d(appPackageName, "started crashlytics logger initialization")
            val logger = CrashlyticsLogger()
            // session_id must be non-null here; init(lib_name, context, type) supplies a random
            // UUID, so a fresh session is used unless the caller passes one.
            LoggingInitializer.initLogger(logger, session_id!!)
            Log.d(appPackageName, "finished crashlytics logger initialization")

            //инициализация обработчика крашей
            if (enable_crashes) {
                LoggingInitializer.initCrashHandlers()
                // The previous default handler is wrapped rather than replaced, so it stays
                // reachable from the new handler.
                val systemHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(SBISUncaughtExceptionHandler(systemHandler))
                Log.d(appPackageName, "finished crash logger initialization")
            }

            //добавляем путь для поиска нативных ресурсов
            CoreInitializerImpl.addLibrarySearchPath(context.applicationInfo.nativeLibraryDir)

            //инициализируем менеджер ассетов
            Log.d(appPackageName, "started assets manager initialization")
            initAssetManager(assetManager)
            Log.d(appPackageName, "finished assets manager initialization")

            // Version info reaches the core only if setAppVersionInfo ran before init; a later
            // call is stored but never forwarded. Every field must be non-null or this line
            // throws.
            if (alreadySetVersion) {
                Log.d(appPackageName, "started injecting application info")
                CoreInitializerImpl.setApplicationVersionInfo(appVersionName!!, appBuildNumber!!, appBuildDate!!, osVersion!!, deviceName!!)
                //Пакетное имя Android приложения
                CoreInitializerImpl.setAndroidPackageName(appPackageName!!)
                Log.d(appPackageName, "finished injecting application info")
            }

            val uiConfigProvider = UiConfigProviderImpl()
            UiConfigLoader.register(uiConfigProvider)

            Log.d(appPackageName, "started loading modules")

            //установка наблюдателя запуска
            StartupObseverStorage.getObserver()?.let { StartupSender.instance().registerObserver(it) }

            //установка callback'а для рестора БД
            StartupObseverStorage.getDbRestorer()?.let { Controller.instance().setDbRestorer(it) }

            //загрузка пакетов ядра
            val modules = CoreInitializerImpl.initCoreLoadLibrariesWithType(context.filesDir.absolutePath, type!!)

            val paramTypes = arrayOf<Class<*>>(Context::class.java)
            for (module in modules) {
                // Any failure to find the class or its static init(Context) lands in the outer
                // catch, so a module without an initializer is silently skipped.
                try {
                    val clazz = Class.forName(moduleInitializerClassName(module))
                    val m = clazz.getMethod("init", *paramTypes)
                    Log.d(appPackageName, "Вызов java-функции инициализации модуля $module")
                    // A failing module initializer is logged and reported, and the remaining
                    // modules still run. Reflection wraps the real error, hence the cause message.
                    try {
                        m.invoke(null, context)
                    } catch (ex: Exception) {
                        Log.e(appPackageName, "Ошибка при вызове java-функции инициализации модуля $module")
                        val cause = ex.cause
                        if (cause != null) {
                            val causeMessage = cause.message
                            Log.e(appPackageName, "Message: $causeMessage")
                        }

                        Log.e(appPackageName, "StackTrace: ", ex)
                        logger.logException(Arrays.toString(ex.stackTrace))
                    }

                } catch (ex: Exception) {
                    //модуль без java-инициализатора пропускается
                }

            }

            // Runs only after every module's initializer has been tried.
            CoreInitializerImpl.initCoreAfterLoadLibraries()

            Log.d(appPackageName, "finished loading modules")

            // Set last, so a throw anywhere above leaves the core uninitialized and a later init
            // call retries the whole sequence.
            alreadyInitialized = true
        }

        Log.d(appPackageName, "finished sbis core initialization")
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    private external fun initAssetManager(asMgr: AssetManager?)

    private fun initCacheDir(dir: String) = AndroidInitializer.initCacheDir(dir)

    private fun initNativeLibsDir(dir: String, lib: String) = AndroidInitializer.initNativeLibsDir(dir, lib)

    private fun listAssetsStorage(files: ArrayList<String>, folders: ArrayList<String>) {
        files.clear()
        folders.clear()

        try {
            val queue = ArrayDeque<String>()
            // Depth-first walk of the "sbis" asset folder; a path with no children is counted as a
            // file, so empty folders end up in files too.
            queue.push("sbis")
            while (!queue.isEmpty()) {
                val filename = queue.pop()
                val children = assetManager!!.list(filename)
                if (children!!.isEmpty()) {
                    files.add(filename)
                } else {
                    for (child in children) {
                        queue.push("$filename/$child")
                    }
                    folders.add(filename)
                }
            }
        } catch (e: IOException) {
            // An I/O error stops the walk, leaving the lists partly filled.
            e.printStackTrace()
        }
    }

    /**
     * Spaces and tabs become underscores, e.g. "Foo Bar" maps to
     * "ru.gardetra.ModuleFoo_BarInitializer".
     */
    private fun moduleInitializerClassName(moduleName: String): String {
        // замена пробельных символов на нижние подчеркивания
        val normalizedName = Regex("[ \\t]").replace(moduleName, "_")
        return "ru.gardetra.Module${normalizedName}Initializer"
    }

    private fun applicationDataDir(ctx: Context): String? {
        val pm = ctx.packageManager
        try {
            val pi = pm.getPackageInfo(ctx.packageName, 0)
            return pi.applicationInfo?.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            val msg = e.message
            Log.e("ErrApplicationDataDir", msg!!)
        }

        return null
    }

    private var assetManager: AssetManager? = null
}
