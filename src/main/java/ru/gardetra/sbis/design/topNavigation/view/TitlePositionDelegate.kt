/*
 * Keeps the title's horizontal alignment as a property delegate and calls configureTitlePosition
 * only when a different alignment is written.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Делегат для установки в поле позиции заголовка [SbisTopNavigationController] с актуальными значениями.
 */
class TitlePositionDelegate(
    value: HorizontalAlignment,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, HorizontalAlignment> {

    /**
     * Writing this field directly stores the alignment without calling configureTitlePosition.
     */
    var value: HorizontalAlignment = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): HorizontalAlignment = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: HorizontalAlignment) {
        if (this.value == value) return
        this.value = value
        controller.configureTitlePosition(value)
    }
}
