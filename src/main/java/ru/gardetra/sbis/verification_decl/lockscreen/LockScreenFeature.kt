package ru.gardetra.sbis.verification_decl.lockscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

/**
 * Экран блокировки приложения: его экраны, настройки и биометрия.
 */
interface LockScreenFeature : Feature {

    /** Управление биометрией. */
    val biometryController: BiometryController

    /** Настройки блокировки текущего пользователя. */
    val settingsRepository: LockSettingsRepository

    /** Сборщик времени последней активности пользователя. */
    val activityCollector: ActivityCollector

    /** true - приложение работает в режиме одного пользователя. */
    val isSingleUserMode: Boolean

    /** Перехватчик готовности активити, который показывает блокировку поверх неё. */
    val onReadyInterceptor: ActivityAssistant.OnReadyInterceptor

    /** Класс активити экрана блокировки. */
    val lockActivityClass: Class<out Activity>

    /** Фрагмент экрана блокировки. */
    fun getLockFragment(): Fragment

    /** Фрагмент со списком внешних пользователей. */
    fun getExternalUsersFragment(): Fragment

    /** Диалог создания пин-кода. */
    fun getCreatePinFragment(): DialogFragment

    /** Фрагмент восстановления пин-кода. */
    fun getRestorePinFragment(): Fragment

    /** Экран блокировки внешнего пользователя [uuid]. */
    fun getMainLockFragment(uuid: UUID): Fragment

    /** Экран, который нужно открыть при запуске приложения. */
    fun nextLaunchScreen(): NextLaunchScreen

    /** Интент запуска экрана блокировки, после разблокировки открывается [sourceIntent]. */
    fun createIntentLockActivity(context: Context, sourceIntent: Intent): Intent

    /** Фрагмент настроек блокировки. */
    fun createLockSettingsFragment(): Fragment

    /** Фрагмент блокировки, если пришло время блокировать, иначе null. */
    suspend fun getLockFragmentIfTime(): Fragment?

    /** true - нужно показать список внешних пользователей. */
    suspend fun isNeedShowExternalUsers(): Boolean

    /** Авторизует скрытого внешнего пользователя [userUUID]. */
    suspend fun authByHiddenExternalUser(userUUID: UUID): Result<String>

    /** Запускает экран блокировки, если пришло время блокировать. */
    fun runLockScreenIfTime(context: Context)
}
