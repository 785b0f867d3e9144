/*
 * Property delegate that runs initializer on the first read unless setValue ran first, then
 * returns the stored value.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import kotlin.reflect.KProperty

/**
 * Делегат свойства с ленивой инициализацией, значение которого можно переопределить.
 */
internal class LazyVar<T>(private val initializer: () -> T?) {

    private var _value: T? = null
    private var initialized = false

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!initialized) {
            _value = initializer()
            initialized = true
        }
        // A null from initializer is not retried: initialized stays true, so every read throws.
        return _value ?: throw IllegalStateException("Property ${property.name} should be initialized")
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        _value = newValue
        initialized = true
    }
}
