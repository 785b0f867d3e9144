package ru.gardetra.sbis.application_tools

import android.app.Application
import android.content.Intent
import timber.log.Timber

/**
 * Инструменты отладки приложения и сведения о его сборке.
 *
 * @param application приложение.
 * @param isDebug отладочная сборка: логи пишутся в logcat.
 * @param isDebugRx отладка Rx-цепочек.
 * @param applicationId идентификатор приложения.
 * @param versionName знаковый номер версии.
 * @param buildDate дата сборки.
 * @param versionCode номер сборки.
 * @param isCiBuild сборка собрана на CI.
 * @param isInternalBuild внутренняя сборка.
 * @param isStrictModeEnabled включён StrictMode.
 * @param isPublicBuild публичная сборка.
 */
class DebugTools(
    private val application: Application,
    val isDebug: Boolean,
    val isDebugRx: Boolean,
    val applicationId: String,
    val versionName: String,
    val buildDate: String,
    val versionCode: Int,
    val isCiBuild: Boolean,
    val isInternalBuild: Boolean,
    val isStrictModeEnabled: Boolean,
    val isPublicBuild: Boolean
) {

    /**
     * Подключить инструменты отладки: в отладочной сборке логи Timber пишутся в logcat.
     */
    fun install() {
        if (isDebug && Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.d("${application.packageName} $versionName ($versionCode) $buildDate")
    }

    companion object {

        /** Extra интента запуска, которым автотесты помечают свой запуск. */
        const val EXTRA_AUTO_TEST_LAUNCH = "isAutoTestLaunch"

        /**
         * Приложение запущено автотестами.
         */
        @Volatile
        @JvmStatic
        var isAutoTestLaunch: Boolean = false
            private set

        /**
         * Запущено ли приложение автотестами.
         */
        @JvmStatic
        @JvmName("checkAutoTestLaunch")
        fun isAutoTestLaunch(): Boolean = isAutoTestLaunch

        /**
         * Запомнить, запущено ли приложение автотестами, по интенту запуска [intent].
         */
        @JvmStatic
        fun updateIsAutoTestLaunch(intent: Intent?) {
            if (intent?.hasExtra(EXTRA_AUTO_TEST_LAUNCH) == true) {
                isAutoTestLaunch = intent.getBooleanExtra(EXTRA_AUTO_TEST_LAUNCH, false)
            }
        }
    }
}
