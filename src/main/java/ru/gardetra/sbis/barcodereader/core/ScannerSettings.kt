package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Настройки сканера штрихкодов. Выбор пользователя (библиотека распознавания, режим автофокуса,
 * автовспышка, подсказка о режимах сканирования) хранится в SharedPreferences.
 *
 * @property isContinuousAutofocusEnabled поддерживает ли камера непрерывный автофокус
 * @property isMLKitEnabled доступно ли распознавание через ML Kit
 * @property googleServicesError причина недоступности ML Kit
 * @property allowBurstMode разрешено ли сканирование "пачкой"
 */
class ScannerSettings(
    context: Context,
    val isContinuousAutofocusEnabled: Boolean = true,
    val isMLKitEnabled: Boolean = false,
    val googleServicesError: String = "",
    val allowBurstMode: Boolean = false,
) {

    /** Библиотека распознавания. */
    enum class ScannerType { USE_MLKIT, USE_ZXING_LIBRARY }

    /** Режим автофокуса камеры. */
    enum class AutofocusMode { CONTINUOUS, FORCED }

    /** Режим сканирования: по одному коду или "пачкой". */
    enum class ScanningMode { SINGLE, CONTINUOUS }

    /**
     * Параметры автоматического включения вспышки в темноте.
     */
    inner class AutoFlashParams {
        var isEnabled: Boolean
            get() = preferences.getBoolean(KEY_AUTO_FLASH, false)
            set(value) = preferences.edit().putBoolean(KEY_AUTO_FLASH, value).apply()
    }

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val autoFlashParams = AutoFlashParams()

    var scannerType: ScannerType
        get() = if (isMLKitEnabled) enumValue(KEY_SCANNER_TYPE, ScannerType.USE_ZXING_LIBRARY) else ScannerType.USE_ZXING_LIBRARY
        set(value) = preferences.edit().putString(KEY_SCANNER_TYPE, value.name).apply()

    var autofocusMode: AutofocusMode
        get() = if (isContinuousAutofocusEnabled) enumValue(KEY_AUTOFOCUS, AutofocusMode.CONTINUOUS) else AutofocusMode.FORCED
        set(value) = preferences.edit().putString(KEY_AUTOFOCUS, value.name).apply()

    /** Показывать ли подсказку о переключении режимов сканирования. */
    var tutorialMode: Boolean
        get() = preferences.getBoolean(KEY_TUTORIAL, true)
        set(value) = preferences.edit().putBoolean(KEY_TUTORIAL, value).apply()

    private var scanningMode = ScanningMode.SINGLE

    /** Текущий режим сканирования; без разрешения "пачки" всегда одиночный. */
    fun getCurrentScanningMode(): ScanningMode = if (allowBurstMode) scanningMode else ScanningMode.SINGLE

    /** Переключить режим сканирования между одиночным и "пачкой". */
    fun switchScanningMode() {
        scanningMode = if (scanningMode == ScanningMode.SINGLE) ScanningMode.CONTINUOUS else ScanningMode.SINGLE
        tutorialMode = false
    }

    private inline fun <reified E : Enum<E>> enumValue(key: String, default: E): E =
        preferences.getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default

    private companion object {
        const val PREFERENCES_NAME = "barcodereader_settings"
        const val KEY_SCANNER_TYPE = "scanner_type"
        const val KEY_AUTOFOCUS = "autofocus_mode"
        const val KEY_AUTO_FLASH = "auto_flash"
        const val KEY_TUTORIAL = "tutorial_mode"
    }
}
