package unnamed

import android.icu.util.ULocale

/**
 * Подготовка ICU к форматированию: загружает данные локали по умолчанию, чтобы первое
 * форматирование не падало на их отсутствии.
 */
internal object IcuInitializer {

    fun initialize() {
        ULocale.getDefault()
    }
}
