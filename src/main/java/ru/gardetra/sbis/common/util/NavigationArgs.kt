package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Ключ аргумента фрагмента: использует ли он навигацию. */
private const val ARG_WITH_NAVIGATION = "ru.gardetra.sbis.common.util.WITH_NAVIGATION"

/**
 * Записать в аргументы фрагмента, использует ли он навигацию [withNavigation].
 *
 * @return этот же фрагмент.
 */
fun <T : Fragment> T.addNavigationArg(withNavigation: Boolean): T = apply {
    arguments = (arguments ?: Bundle()).apply { putBoolean(ARG_WITH_NAVIGATION, withNavigation) }
}

/**
 * Использует ли фрагмент навигацию; без аргумента [addNavigationArg] - использует.
 */
val Fragment.isNavigationEnabled: Boolean
    get() = arguments?.getBoolean(ARG_WITH_NAVIGATION, true) ?: true

/**
 * Использует ли фрагмент навигацию, см. [isNavigationEnabled].
 */
@JvmName("checkNavigationEnabled")
fun Fragment.isNavigationEnabled(): Boolean = isNavigationEnabled

/**
 * Выполнить [action], если фрагмент создан без навигации.
 */
inline fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (!isNavigationEnabled) action()
}
