package ru.gardetra.sbis.onboarding.ui.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Запрашивает у пользователя разрешения от имени экрана [fragment].
 */
class RequestPermissionDelegate(private val fragment: Fragment) {

    /** Запросить те из [permissions], что ещё не выданы. */
    fun request(permissions: List<String>) {
        val context = fragment.context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        }
    }

    private companion object {
        const val REQUEST_CODE = 7301
    }
}
