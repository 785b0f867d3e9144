package ru.gardetra.sbis.platform.generated

/**
 * Hands Android directories to the native core.
 */
abstract class AndroidInitializer {

    companion object {
        @JvmStatic
        external fun initCacheDir(dir: String)

        /** Directory of the native libraries and the file name of the core library in it. */
        @JvmStatic
        external fun initNativeLibsDir(dir: String, lib: String)
    }
}
