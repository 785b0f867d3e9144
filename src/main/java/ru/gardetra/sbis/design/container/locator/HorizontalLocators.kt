package ru.gardetra.sbis.design.container.locator

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * Обертка над [Locator], которая управляет только горизонтальной позицией.
 */
abstract class HorizontalLocator internal constructor(
    internal val locator: Locator
) : Locator by locator, Parcelable

/**
 * Размещение по горизонтали относительно якоря.
 *
 * @property alignment      сторона якоря
 * @property boundsViewId   view, ограничивающая область; 0 — экран
 * @property force          размещать с выбранной стороны, даже если не помещается
 * @property innerPosition  размещать поверх якоря
 * @property allowSizeFallback если не помещается ни с одной стороны, сдвигать в границы области,
 * даже при [force]
 */
@Parcelize
class AnchorHorizontalLocator(
    val alignment: HorizontalAlignment,
    override val boundsViewId: Int = 0,
    val force: Boolean = false,
    val innerPosition: Boolean = false,
    val offsetRes: Int = 0,
    val allowSizeFallback: Boolean = false
) : HorizontalLocator(
    AnchorLocator(alignment.toLocatorAlignment(), boundsViewId, force && !allowSizeFallback, innerPosition, offsetRes)
) {

    /** Якорь. */
    @IgnoredOnParcel
    override var anchorWatcher: AnchorWatcher? = null
        set(value) {
            field = value
            (locator as AnchorLocator).anchorWatcher = value
        }

    /** Размещать относительно вью [anchor]. */
    fun setAnchorView(anchor: View) {
        anchorWatcher = AnchorWatcher(anchor)
    }
}

/**
 * Размещение по горизонтали в области экрана с выравниванием [alignment].
 */
@Parcelize
class ScreenHorizontalLocator(
    val alignment: HorizontalAlignment = HorizontalAlignment.CENTER,
    override val boundsViewId: Int = 0,
    val offsetRes: Int = 0
) : HorizontalLocator(ScreenLocator(alignment.toLocatorAlignment(), boundsViewId, offsetRes))
