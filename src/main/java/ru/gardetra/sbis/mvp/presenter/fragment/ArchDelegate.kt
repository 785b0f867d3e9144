package ru.gardetra.sbis.mvp.presenter.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства фрагмента, который переживает пересоздание фрагмента: значение создаётся
 * [createPresenterMethod] при первом чтении и хранится во ViewModel фрагмента, а когда фрагмент
 * уходит насовсем, к значению применяется [onDestroyAction].
 *
 * Читать свойство можно с момента, когда фрагмент прикреплён к активности.
 */
class ArchDelegate<T : Any>(
    private val fragment: Fragment,
    private val createPresenterMethod: () -> T,
    private val onDestroyAction: (T) -> Unit = {}
) : ReadOnlyProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val holder = ViewModelProvider(fragment)[property.name, Holder::class.java]
        @Suppress("UNCHECKED_CAST")
        return (holder.value as T?) ?: createPresenterMethod().also {
            holder.value = it
            holder.clearAction = { onDestroyAction(it) }
        }
    }

    /** Хранилище значения на время жизни фрагмента вместе с пересозданиями. */
    internal class Holder : ViewModel() {
        var value: Any? = null
        var clearAction: (() -> Unit)? = null

        override fun onCleared() {
            clearAction?.invoke()
        }
    }
}
