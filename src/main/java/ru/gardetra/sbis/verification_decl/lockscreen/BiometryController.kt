package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * API для управления биометрией.
 */
interface BiometryController {

    /** Результаты проверок биометрии. */
    val bioResultFlow: SharedFlow<BiometryResult>

    /** Состояние биометрии на устройстве. */
    fun getBiometryStatus(): BiometryStatus

    /** true, если биометрия готова к использованию. */
    fun isBiometryReady(): Boolean

    /** true, если биометрия не поддерживается вообще. */
    fun isBiometryUnavailable(): Boolean

    /** Запускает проверку биометрии на фрагменте [fragment]. */
    fun runBiometryOn(fragment: Fragment)

    /** Показывает диалог перехода в настройки для добавления биометрии. */
    fun showBioEnrollDialog(context: Context, fragmentManager: FragmentManager)
}
