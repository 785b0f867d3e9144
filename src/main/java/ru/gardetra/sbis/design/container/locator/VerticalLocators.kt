package ru.gardetra.sbis.design.container.locator

import android.view.View
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * Размещение по вертикали относительно якоря.
 *
 * @property alignment      сторона якоря
 * @property boundsViewId   view, ограничивающая область; 0 — экран
 * @property force          размещать с выбранной стороны, даже если не помещается
 * @property innerPosition  размещать поверх якоря
 */
@Parcelize
class AnchorVerticalLocator(
    val alignment: VerticalAlignment,
    override val boundsViewId: Int = 0,
    val force: Boolean = false,
    val innerPosition: Boolean = false,
    val offsetRes: Int = 0
) : VerticalLocator(AnchorLocator(alignment.toLocatorAlignment(), boundsViewId, force, innerPosition, offsetRes)) {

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
 * Размещение по вертикали в области экрана с выравниванием [alignment].
 */
@Parcelize
class ScreenVerticalLocator(
    val alignment: VerticalAlignment = VerticalAlignment.CENTER,
    override val boundsViewId: Int = 0,
    val offsetRes: Int = 0
) : VerticalLocator(ScreenLocator(alignment.toLocatorAlignment(), boundsViewId, offsetRes))
