package ru.gardetra.sbis.edo.common.mvi

import android.os.Bundle

/**
 * Сохранение состояния в [Bundle].
 */
@Deprecated("Нужно использовать MviKotlin")
interface StateSaver {

    /**
     * Сохраняет состояние в [bundle].
     */
    fun save(bundle: Bundle)
}
