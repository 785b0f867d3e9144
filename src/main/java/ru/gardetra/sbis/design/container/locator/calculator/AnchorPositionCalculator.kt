package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.LocatorAlignment
import ru.gardetra.sbis.design.container.locator.LocatorCalculatedData
import ru.gardetra.sbis.design.container.locator.LocatorSrcData

/**
 * Параметры якоря, меняющиеся во время показа.
 *
 * @property innerPosition  размещать поверх якоря
 */
internal class AnchorSrcData(var innerPosition: Boolean)

/**
 * Расчёт положения относительно якоря: выравнивания [alignmentPriority] пробуются по очереди, берётся
 * первое, при котором контент помещается в область. Если ни одно не подошло, вызывается
 * [onCantPlaceListener] и контент прижимается к области (с выбранной стороны, если [force]).
 */
internal class AnchorPositionCalculator(
    alignment: LocatorAlignment,
    private val force: Boolean,
    innerPosition: Boolean
) : PositionCalculator {

    override var srcData: LocatorSrcData = LocatorSrcData(0, 0, 0)

    /** Выравнивания в порядке предпочтения. */
    var alignmentPriority: List<LocatorAlignment> =
        listOf(alignment, alignment.invert()).distinct()

    /** Параметры якоря. */
    val srcAnchorData = AnchorSrcData(innerPosition)

    /** Вызывается, когда контент не помещается ни с одной стороны якоря. */
    var onCantPlaceListener: (() -> Unit)? = null

    override fun calculate(isVertical: Boolean): LocatorCalculatedData {
        val data = srcData
        val size = minOf(data.contentSize, data.boundsEnd - data.boundsStart)
        val fitting = alignmentPriority.firstOrNull { fits(positionFor(it, size), size) }
        if (fitting != null) return LocatorCalculatedData(positionFor(fitting, size), size)
        onCantPlaceListener?.invoke()
        val position = positionFor(alignmentPriority.first(), size)
        return LocatorCalculatedData(
            if (force) position else position.coerceIn(data.boundsStart, data.boundsEnd - size),
            size
        )
    }

    private fun fits(position: Int, size: Int) =
        position >= srcData.boundsStart && position + size <= srcData.boundsEnd

    private fun positionFor(alignment: LocatorAlignment, size: Int): Int = with(srcData) {
        val inner = srcAnchorData.innerPosition
        when (alignment) {
            LocatorAlignment.START -> if (inner) anchorStart + offset else anchorStart - size - offset
            LocatorAlignment.CENTER -> (anchorStart + anchorEnd - size) / 2
            LocatorAlignment.END -> if (inner) anchorEnd - size - offset else anchorEnd + offset
        }
    }
}

/**
 * Расчёт положения в области экрана: у начала, в центре или у конца области с отступом.
 */
internal class ScreenPositionCalculator(private val alignment: LocatorAlignment) : PositionCalculator {

    override var srcData: LocatorSrcData = LocatorSrcData(0, 0, 0)

    override fun calculate(isVertical: Boolean): LocatorCalculatedData = with(srcData) {
        val size = minOf(contentSize, boundsEnd - boundsStart - 2 * offset).coerceAtLeast(0)
        val position = when (alignment) {
            LocatorAlignment.START -> boundsStart + offset
            LocatorAlignment.CENTER -> (boundsStart + boundsEnd - size) / 2
            LocatorAlignment.END -> boundsEnd - size - offset
        }
        LocatorCalculatedData(position, size)
    }
}
