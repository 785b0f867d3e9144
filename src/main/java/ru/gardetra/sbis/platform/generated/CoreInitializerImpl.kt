package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Initialization entry points of the native core; all of them are static and go to native code.
 */
abstract class CoreInitializerImpl {

    class CppProxy(private val nativeRef: Long) : CoreInitializerImpl() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /** Adds a directory where the core looks for its native modules. */
        @JvmStatic
        external fun addLibrarySearchPath(path: String)

        @JvmStatic
        external fun setApplicationVersionInfo(
            appVersionName: String,
            appBuildNumber: String,
            appBuildDate: String,
            osVersion: String,
            deviceName: String
        )

        @JvmStatic
        external fun setAndroidPackageName(packageName: String)

        /**
         * Loads the core modules of the application type from the files directory and returns the
         * names of the loaded modules.
         */
        @JvmStatic
        external fun initCoreLoadLibrariesWithType(filesDir: String, type: AppTypeEnum): ArrayList<String>

        /** Runs the core's callbacks after every module has been loaded. */
        @JvmStatic
        external fun initCoreAfterLoadLibraries()

        /** Runs the core's callbacks after the application has been loaded. */
        @JvmStatic
        external fun initAfterLoadApplication()
    }
}
