package ru.gardetra.sbis.wizard.impl.state

import android.os.Bundle

/**
 * Интерфейс для сохранения состояния.
 */
interface StateSaver {

    /**
     * Сохраняет состояние визарда в [Bundle].
     */
    fun saveTo(bundle: Bundle)
}
