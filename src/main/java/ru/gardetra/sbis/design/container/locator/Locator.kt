package ru.gardetra.sbis.design.container.locator

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.PositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.ScreenPositionCalculator
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * Правило размещения контента контейнера по одной оси.
 */
interface Locator {

    /** Рассчитывает положение контента по данным [srcData]. */
    fun calculate(srcData: LocatorSrcData, isVertical: Boolean): LocatorCalculatedData

    /** Идентификатор view, ограничивающей область размещения; 0 — весь экран. */
    val boundsViewId: Int

    /** Якорь, относительно которого размещается контент; `null` — размещение по экрану. */
    val anchorWatcher: AnchorWatcher?

    /** Отступ от якоря или края области. */
    fun getOffset(context: Context): Int
}

/**
 * Размещение относительно якоря.
 *
 * @property alignment      сторона якоря
 * @property force          размещать с выбранной стороны, даже если контент не помещается
 * @property innerPosition  размещать поверх якоря, а не рядом с ним
 * @property offsetRes      ресурс отступа от якоря
 */
@Parcelize
class AnchorLocator(
    val alignment: LocatorAlignment,
    override val boundsViewId: Int = 0,
    val force: Boolean = false,
    val innerPosition: Boolean = false,
    var offsetRes: Int = 0
) : Locator, Parcelable {

    internal constructor(
        alignment: LocatorAlignment,
        boundsViewId: Int,
        force: Boolean,
        innerPosition: Boolean,
        offsetRes: Int,
        anchorWatcher: AnchorWatcher?
    ) : this(alignment, boundsViewId, force, innerPosition, offsetRes) {
        this.anchorWatcher = anchorWatcher
    }

    @IgnoredOnParcel
    override var anchorWatcher: AnchorWatcher? = null

    @IgnoredOnParcel
    internal val positionCalculator: PositionCalculator = AnchorPositionCalculator(alignment, force, innerPosition)

    override fun calculate(srcData: LocatorSrcData, isVertical: Boolean): LocatorCalculatedData {
        positionCalculator.srcData = srcData
        return positionCalculator.calculate(isVertical)
    }

    override fun getOffset(context: Context): Int =
        if (offsetRes != 0) context.resources.getDimensionPixelSize(offsetRes) else 0
}

/**
 * Размещение по области экрана с выравниванием [alignment].
 */
@Parcelize
class ScreenLocator(
    val alignment: LocatorAlignment,
    override val boundsViewId: Int = 0,
    val offsetRes: Int = 0
) : Locator, Parcelable {

    @IgnoredOnParcel
    override val anchorWatcher: AnchorWatcher? = null

    override fun calculate(srcData: LocatorSrcData, isVertical: Boolean): LocatorCalculatedData =
        ScreenPositionCalculator(alignment).apply { this.srcData = srcData }.calculate(isVertical)

    override fun getOffset(context: Context): Int =
        if (offsetRes != 0) context.resources.getDimensionPixelSize(offsetRes) else 0
}
