package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator

/**
 * Returns this view's drawing rect expressed in the coordinates of parent, which must be an
 * ancestor of this view.
 */
internal fun View.getRectDescendantParent(parent: ViewGroup) =
    Rect().apply {
        getDrawingRect(this)
        // The drawing rect starts in this view's own coordinates, so the shift into parent space
        // has to come after it is filled.
        parent.offsetDescendantRectToMyCoords(this@getRectDescendantParent, this)
    }

/**
 * Позволяет настроить локаторы для правильного отображения REGISTRY_CONVERSATIONS (сообщения ВДО).
 * В случае, когда по вертикали не влезает плавающая панель, горизонтальный локатор выравнивается
 * по противоположной стороне, перестает размещать панель внутри якоря и получает отступ [offsetRes].
 *
 * @param verticalLocator вертикальный локатор.
 * @param horizontalLocator горизонтальный локатор.
 * @param offsetRes отступ горизонтального локатора, применяемый, когда панель не удалось разместить.
 */
fun configureForConversationRegistry(
    verticalLocator: AnchorVerticalLocator,
    horizontalLocator: AnchorHorizontalLocator,
    @DimenRes offsetRes: Int
) {
    val locator = verticalLocator.locator as AnchorLocator
    val calculator = locator.positionCalculator as AnchorPositionCalculator
    // Fires only when the vertical calculator cannot place the panel; the horizontal locator then
    // keeps a single inverted alignment, stops placing inside the anchor and takes offsetRes.
    calculator.onCantPlaceListener = {
        val horLocator = horizontalLocator.locator as AnchorLocator
        val alignment = horLocator.alignment.invert()
        val horCalculator = horLocator.positionCalculator as AnchorPositionCalculator
        horCalculator.alignmentPriority = listOf(alignment)
        horCalculator.srcAnchorData.innerPosition = false
        horLocator.offsetRes = offsetRes
    }
}
