package ru.gardetra.sbis.edo.common.mvi.base

import androidx.lifecycle.ViewModel

/**
 * Держатель DI компонента MVI экрана во ViewModelStore: компонент переживает смену конфигурации,
 * а при окончательном уничтожении экрана хранилище освобождается.
 */
@Suppress("DEPRECATION")
internal class DI<C : MviDiComponent<*, *, *, *, *, *>>(val component: C) : ViewModel() {

    override fun onCleared() {
        component.binder.release()
    }
}
