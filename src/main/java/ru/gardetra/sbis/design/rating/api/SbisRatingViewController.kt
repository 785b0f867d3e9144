/*
 * Keeps a rating value and its settings for an attached view, rebuilds RatingIcon objects whenever
 * a visible setting changes, and turns touches and accessibility clicks back into a value. attach
 * must run first: it reads colors, sets the icon gap, installs the accessibility helper and touch
 * listener, and builds the icons. Setters called before attach only store their values, because
 * refresh returns until the view is set. Both input paths end in select, which stores the value
 * through the value setter. That setter clamps and rounds the value. select then notifies the
 * callback and refreshes the accessibility tree.
 */
package ru.gardetra.sbis.design.rating.api

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.use
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import ru.gardetra.sbis.design.rating.R
import ru.gardetra.sbis.design.rating.model.SbisRatingColorsMode
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.rating.model.SbisRatingIconType
import ru.gardetra.sbis.design.rating.model.SbisRatingPrecision
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Контроллер рейтинга: хранит значение и настройки, готовит иконки к отрисовке и выбирает
 * значение по нажатию (или действию доступности) на иконку.
 */
class SbisRatingViewController : SbisRatingViewApi {

    private lateinit var view: View
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One slot per styleable attribute, indexed by styleable index; DEFAULT_COLORS is read with
     * the same indices.
     */
    private val colors = IntArray(R.styleable.SbisRatingView.size)

    /** Иконки в порядке отображения. */
    internal val icons = mutableListOf<RatingIcon>()

    /** Расстояние между иконками, когда ширина вью не задана точно. */
    internal var iconsOffset = 0

    /** Делегат доступности: каждая иконка — виртуальная вью, которую можно выбрать. */
    internal lateinit var accessibilityDelegate: ExploreByTouchHelper

    /** Обработчик касаний, нет в режиме только для чтения. */
    internal var touchManager: View.OnTouchListener? = null

    /** Привязать контроллер к [view] и прочитать цвета из [attrs] и стиля. */
    internal fun attach(view: View, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        this.view = view
        // use recycles the TypedArray when the block ends.
        view.context.obtainStyledAttributes(attrs, R.styleable.SbisRatingView, defStyleAttr, defStyleRes).use {
            // Each attribute that the XML or style does not set falls back to the default at the
            // same index.
            for (index in colors.indices) colors[index] = it.getColor(index, DEFAULT_COLORS[index])
        }
        // OFFSET_DP converted to pixels, for example 8 dp at density 2 gives 16 px.
        iconsOffset = (OFFSET_DP * view.resources.displayMetrics.density).toInt()
        accessibilityDelegate = AccessibilityDelegate(view)
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegate)
        view.isFocusable = true
        updateTouch()
        // Icons are built here because refresh skipped any setter calls made before attach.
        updateIcons()
    }

    /**
     * When true, choosing the current value again resets it to the minimum.
     */
    override var allowUserToResetRating = false

    override var onRatingSelected: ((rating: Double) -> Unit)? = null

    override var iconType = SbisRatingIconType.STARS
        set(value) {
            field = value
            refresh()
        }

    override var readOnly = false
        set(value) {
            field = value
            // Only the touch listener is rebuilt, and the icons stay as they are.
            updateTouch()
        }

    override var colorsMode = SbisRatingColorsMode.SINGLE
        set(value) {
            field = value
            refresh()
        }

    override var emptyIconFilledMode = SbisRatingFilledMode.OUTLINE
        set(value) {
            field = value
            refresh()
        }

    override var iconSize = IconSize.L
        set(value) {
            field = value
            refresh()
        }

    override var maxValue = SBIS_RATING_MAX_ICON_COUNT.toInt()
        set(value) {
            // The value is kept within the icon-count limits, and the current value is assigned
            // again so it is re-clamped, for example a value of 5 drops to 3 when the maximum
            // becomes 3.
            field = value.coerceIn(SBIS_RATING_MIN_ICON_COUNT.toInt(), SBIS_RATING_MAX_ICON_COUNT.toInt())
            this.value = this.value
            refresh()
        }

    override var precision = SbisRatingPrecision.FULL
        set(value) {
            field = value
            // Re-rounds the current value to the new step, for example 3.5 becomes 3.0 under FULL,
            // and the value setter refreshes the icons.
            this.value = this.value
        }

    override var value = SBIS_RATING_MIN_RATING
        set(value) {
            // Значение округляется вниз до шага точности и не выходит за число иконок.
            val clamped = value.coerceIn(SBIS_RATING_MIN_RATING, maxValue.toDouble())
            // floor(clamped / step) × step: 3.7 becomes floor(7.4) × 0.5 = 3.5 under HALF, and 3.0
            // under FULL.
            field = floor(clamped / precision.step) * precision.step
            refresh()
        }

    /** Выбор значения пользователем: повторный выбор того же значения сбрасывает его, если разрешено. */
    private fun select(rating: Double) {
        if (readOnly) return
        // The reset happens only when the chosen rating equals the stored value exactly, and the
        // callback gets the value as stored after rounding.
        value = if (allowUserToResetRating && rating == value) SBIS_RATING_MIN_RATING else rating
        onRatingSelected?.invoke(value)
        // Guards the lateinit helper, which exists only after attach.
        if (::accessibilityDelegate.isInitialized) accessibilityDelegate.invalidateRoot()
    }

    /** Значение под точкой [x] вью, или null если там нет иконки. */
    private fun ratingAt(x: Float): Double? {
        // Takes the first icon whose right edge plus half the gap lies beyond x, so each gap is
        // split between its neighbours. For example, with right = 40 and a 16 px offset, any x
        // below 48 hits that icon. A point left of the first icon still counts as icon 0, and a
        // point past the last one gives null.
        val index = icons.indexOfFirst { x < it.bounds.right + iconsOffset / 2f }.takeIf { it >= 0 } ?: return null
        val icon = icons[index]
        // Under HALF, a touch on the left half of the icon at index 2 gives 2.5, and the right
        // half gives 3.0.
        val half = precision == SbisRatingPrecision.HALF && x < icon.bounds.exactCenterX()
        return index + if (half) 0.5 else 1.0
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateTouch() {
        // Rebuilt on each readOnly change, and null while read-only.
        touchManager = if (readOnly) null else View.OnTouchListener { _, event ->
            when (event.actionMasked) {
                // Consuming ACTION_DOWN is what makes the view receive the later ACTION_UP.
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_UP -> {
                    // The value is chosen on release from x alone, and y is ignored.
                    ratingAt(event.x)?.let(::select)
                    true
                }
                else -> false
            }
        }
    }

    private fun refresh() {
        // Before attach there is no view or context to build icons with.
        if (!::view.isInitialized) return
        updateIcons()
        view.requestLayout()
        view.invalidate()
    }

    private fun updateIcons() {
        val size = iconSize.getDimenPx(view.context)
        // Grows or trims the list to maxValue, keeping existing objects, and then reconfigures
        // every icon.
        while (icons.size < maxValue) icons.add(RatingIcon(paint))
        while (icons.size > maxValue) icons.removeAt(icons.lastIndex)
        icons.forEachIndexed { index, icon ->
            icon.size = size
            icon.filledSymbol = iconType.filled
            // In FILLED mode an empty icon uses the filled glyph in the empty color.
            icon.emptySymbol = if (emptyIconFilledMode == SbisRatingFilledMode.FILLED) iconType.filled else iconType.outline
            icon.emptyColor = colors[R.styleable.SbisRatingView_SbisRatingView_emptyIconColor]
            icon.filledColor = filledColor(index)
            icon.fill = when (iconType) {
                // Звёзды заполняются до значения, последняя — наполовину при половинном значении.
                SbisRatingIconType.STARS -> (value - index).coerceIn(0.0, 1.0)
                // Смайл выделяется только выбранный.
                SbisRatingIconType.SMILES -> if (ceil(value).toInt() == index + 1) 1.0 else 0.0
            }
        }
    }

    private fun filledColor(index: Int): Int {
        // SINGLE mode uses one attribute for every icon.
        if (colorsMode == SbisRatingColorsMode.SINGLE) return colors[R.styleable.SbisRatingView_SbisRatingView_filledIconColor]
        return when (iconType) {
            // Цвет звёзд зависит от значения, приведённого к шкале из пяти.
            SbisRatingIconType.STARS -> {
                // All stars share a color chosen from the value scaled to SBIS_RATING_MAX_RATING
                // and rounded up: a scaled value of 2.2 gives grade 3 and the third color, and 0
                // is raised to grade 1.
                val grade = ceil(value / maxValue * SBIS_RATING_MAX_RATING).toInt().coerceIn(1, STAR_COLORS.size)
                colors[STAR_COLORS[grade - 1]]
            }
            // Цвет смайла зависит от его места: первые — плохие, последние — хорошие.
            SbisRatingIconType.SMILES -> {
                // Integer division over three groups, with index < maxValue keeping the result
                // below 3. For maxValue 5, indices 0 and 1 give 0, 2 and 3 give 1, and 4 gives 2.
                val third = index * SMILE_COLORS.size / maxValue
                colors[SMILE_COLORS[third]]
            }
        }
    }

    private inner class AccessibilityDelegate(host: View) : ExploreByTouchHelper(host) {

        /**
         * Virtual ids are 1-based, equal to the rounded-up rating, so 2.5 maps to id 3 and empty
         * space maps to INVALID_ID.
         */
        override fun getVirtualViewAt(x: Float, y: Float): Int =
            ratingAt(x)?.let { ceil(it).toInt() } ?: INVALID_ID

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            // The id is the icon index plus one, matching getVirtualViewAt.
            icons.indices.forEach { virtualViewIds.add(it + 1) }
        }

        @Suppress("DEPRECATION")
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            // Out-of-range ids get a 1×1 rect, because the helper refuses nodes without bounds.
            val icon = icons.getOrNull(virtualViewId - 1)
            // For example, "3 / 5" for the third of five icons.
            node.contentDescription = "$virtualViewId / ${icons.size}"
            // Every id up to the rounded-up value is marked selected, for smiles as well as stars.
            node.isSelected = virtualViewId <= ceil(value).toInt()
            node.setBoundsInParent(icon?.bounds ?: android.graphics.Rect(0, 0, 1, 1))
            if (!readOnly) node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            if (action != AccessibilityNodeInfoCompat.ACTION_CLICK || readOnly) return false
            // An accessibility click always selects a whole number equal to the id, so halves are
            // never chosen this way.
            select(virtualViewId.toDouble())
            return true
        }
    }

    private companion object {
        const val OFFSET_DP = 8
        /**
         * Star colors by grade, from one to five.
         */
        val STAR_COLORS = intArrayOf(
            R.styleable.SbisRatingView_SbisRatingView_oneIconColor,
            R.styleable.SbisRatingView_SbisRatingView_twoIconColor,
            R.styleable.SbisRatingView_SbisRatingView_threeIconColor,
            R.styleable.SbisRatingView_SbisRatingView_fourIconColor,
            R.styleable.SbisRatingView_SbisRatingView_fiveIconColor
        )
        /**
         * Smile colors for the three position groups, in order from bad to good.
         */
        val SMILE_COLORS = intArrayOf(
            R.styleable.SbisRatingView_SbisRatingView_badIconColor,
            R.styleable.SbisRatingView_SbisRatingView_neutralIconColor,
            R.styleable.SbisRatingView_SbisRatingView_goodIconColor
        )

        /** Цвета по порядку атрибутов стиля, если стиль их не задаёт. */
        val DEFAULT_COLORS = intArrayOf(
            0xFFEF4E2C.toInt(), 0xFFCCCCCC.toInt(), 0xFFFFB300.toInt(), 0xFF4CAF50.toInt(), 0xFF8BC34A.toInt(),
            0xFF4CAF50.toInt(), 0xFFFFB300.toInt(), 0xFFEF4E2C.toInt(), 0xFFFFB300.toInt(), 0xFFFF7A00.toInt()
        )
    }
}
