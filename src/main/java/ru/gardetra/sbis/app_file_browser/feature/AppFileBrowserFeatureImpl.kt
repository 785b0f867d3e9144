/*
 * Implements the file browser feature by creating a new list fragment for each requested
 * directory, passed to it through its arguments.
 */
package ru.gardetra.sbis.app_file_browser.feature

import androidx.fragment.app.Fragment
import java.io.File

/**
 * Реализация [AppFileBrowserFeature]: список файлов каталога на [AppFileBrowserFragment].
 */
class AppFileBrowserFeatureImpl : AppFileBrowserFeature {

    override fun createAppFileBrowserFragment(directory: File): Fragment =
        AppFileBrowserFragment.newInstance(directory)
}
