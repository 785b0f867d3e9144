package ru.gardetra.sbis.edo.common.ui_host

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

/**
 * Реализация ссылки на [UIHost].
 * Решает проблему утечки памяти при хранении прямых ссылок на фрагменты.
 *
 * @param onSet коллбэк, вызываемый при каждом присваивании значения на эту ссылку.
 * При повторном присвоении с таким же значением [onSet] вызываться не будет.
 * При уничтожении [UIHost] методом LifecycleObserver.onDestroy ссылка на хоста
 * автоматически устанавливается в null, при этом [onSet] не вызывается.
 */
class UIHostProp(private val onSet: (UIHost) -> Unit) {

    /** Текущая ссылка. */
    private var currentValue: UIHost? = null

    /** Получить текущее значение ссылка на объект [UIHost]. Получив null необходимо учесть сценарий "хост сейчас уничтожается". */
    val value: UIHost? get() = currentValue

    /**
     * Установить значение проперти.
     *
     * @param newValue новое значение; may be null
     */
    private fun setValue(newValue: UIHost?) {
        // Identity check: reassigning the same host neither adds a second destroy observer nor
        // calls onSet again.
        if (currentValue === newValue)
            return

        // Stored before the lifecycle check, so a host whose lifecycle is not at least INITIALIZED
        // is kept but gets no observer and is never cleared on destroy.
        currentValue = newValue

        if (newValue != null) {
            if (newValue.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                // On destroy only the reference is nulled and onSet is not called; the observer
                // removes itself so the lifecycle no longer holds it.
                newValue.lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        if (currentValue === newValue)
                            currentValue = null
                        owner.lifecycle.removeObserver(this)
                    }
                })
            }
            // onSet runs in the host's lifecycle scope, so it is cancelled along with the host and
            // may run after setValue returns.
            newValue.coroutineScope.launch {
                onSet(newValue)
            }
        }
    }

    /** Установить хоста. Метод для использования из java. */
    fun setUIHost(uiHost: UIHost) {
        // Null cannot be passed from here; the reference becomes null only on destroy.
        setValue(uiHost)
    }
}
