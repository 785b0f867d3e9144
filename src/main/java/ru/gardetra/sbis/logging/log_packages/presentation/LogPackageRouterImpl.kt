/*
 * Shows exported log files by placing the file browser's fragment for a directory inside this
 * screen.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.R

/**
 * Реализация [LogPackageRouter]: файлы логов открываются в контейнере экрана [fragment].
 */
class LogPackageRouterImpl @Inject constructor(
    private val fragment: Fragment,
    private val appFileBrowserFeature: AppFileBrowserFeature
) : LogPackageRouter {

    override fun showLogFiles(directory: File) {
        // The child manager keeps the browser within the screen fragment; replace drops any
        // browser already in the container.
        fragment.childFragmentManager.commit {
            replace(R.id.logging_file_browser_container, appFileBrowserFeature.createAppFileBrowserFragment(directory))
        }
    }
}
