package ru.gardetra.sbis.app_file_browser.feature

import androidx.fragment.app.Fragment
import java.io.File
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Просмотр файлов приложения.
 */
interface AppFileBrowserFeature : Feature {

    /** Экран со списком файлов каталога [directory]. */
    fun createAppFileBrowserFragment(directory: File): Fragment
}
