package ru.gardetra.sbis.platform.generated

/**
 * File system paths of the application for the native core.
 */
abstract class FsHelperImpl {

    companion object {
        @JvmStatic
        external fun setApplicationDataDir(dir: String)
    }
}
