/*
 * Keeps the standard icon size of the left block as a property delegate and passes each change to
 * a different value, null included, to the controller's configureLeftIconSize.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Делегат для установки в поле размера стандартной иконки [ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationController]
 * для левого блока с актуальными значениями.
 */
class LeftIconSizeDelegate(
    value: SbisDimen?,
    private val receiver: SbisTopNavigationController
) : ReadWriteProperty<Any?, SbisDimen?> {

    /**
     * Writing this field directly stores the size without calling configureLeftIconSize.
     */
    var value: SbisDimen? = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): SbisDimen? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisDimen?) {
        if (this.value == value) return
        this.value = value
        receiver.configureLeftIconSize(value)
    }
}
