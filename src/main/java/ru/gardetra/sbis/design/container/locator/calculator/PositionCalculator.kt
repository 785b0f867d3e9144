package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.LocatorCalculatedData
import ru.gardetra.sbis.design.container.locator.LocatorSrcData

/**
 * Интерфейс для расчета [LocatorCalculatedData].
 *
 * @see AnchorPositionCalculator
 */
internal interface PositionCalculator {

    /**
     * Основные входящие параметры, с помощью которых происходит расчет.
     */
    var srcData: LocatorSrcData

    /**
     * Расчитывает [LocatorCalculatedData].
     *
     * @param isVertical выполняется ли расчет по вертикали.
     * @return результат расчета данных, необходимых для размещения контента.
     */
    fun calculate(isVertical: Boolean = false): LocatorCalculatedData

}
