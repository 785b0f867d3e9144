package ru.gardetra.sbis.main_screen.widget.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Запрос системных разрешений, которые главный экран просит при запуске.
 * Создаётся до того, как фрагмент достигнет CREATED: так требует API результатов активити.
 */
class StartupPermissionLauncher internal constructor(
    private val launcher: ActivityResultLauncher<Array<String>>
) {

    /** Запросить разрешения [permissions]. */
    fun launch(permissions: Array<String>) {
        launcher.launch(permissions)
    }

    companion object
}

/** Запрос разрешений, зарегистрированный во фрагменте [fragment]. */
fun StartupPermissionLauncher.Companion.from(fragment: Fragment): StartupPermissionLauncher =
    StartupPermissionLauncher(fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { })
