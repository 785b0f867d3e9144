package ru.gardetra.sbis.wizard.impl.state

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/**
 * Хранилище состояния визарда: отдаёт сохранённое состояние и сохраняет текущее, полученное от
 * зарегистрированной фабрики.
 *
 * @param savedState сохранённое состояние фрагмента визарда; null при первом запуске
 * @param stateClass класс состояния
 */
class StateCapsule<T : Parcelable>(
    private val savedState: Bundle?,
    private val stateClass: Class<T>
) : StateProviderRegistry<T>, StateRestorer<T>, StateSaver {

    private var provider: (() -> T)? = null

    override fun registerStateProvider(provider: () -> T) {
        this.provider = provider
    }

    override fun restore(): T? =
        savedState?.let { BundleCompat.getParcelable(it, STATE_KEY, stateClass) }

    override fun saveTo(bundle: Bundle) {
        provider?.invoke()?.let { bundle.putParcelable(STATE_KEY, it) }
    }

    private companion object {
        const val STATE_KEY = "WIZARD_STATE"
    }
}
