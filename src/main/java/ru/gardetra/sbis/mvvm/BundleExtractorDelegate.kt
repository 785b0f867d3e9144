package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Свойство фрагмента, значение которого извлекается из его аргументов при первом чтении и
 * затем запоминается.
 *
 * @param extractor извлекает значение из фрагмента
 */
class BundleExtractorDelegate<T>(private val extractor: (Fragment) -> T) : ReadOnlyProperty<Fragment, T> {

    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (value === UNSET) value = extractor(thisRef)
        return value as T
    }

    private object UNSET
}
