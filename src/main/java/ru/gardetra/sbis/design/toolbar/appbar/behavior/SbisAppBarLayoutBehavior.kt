/*
 * Extends the default AppBarLayout behavior with a middle stop. When a nested scroll ends, the
 * single CollapsingToolbarLayout child, if it has the snap flag, gets its minimumHeight raised
 * near the middle stop or reset to its default otherwise. The base stop handling runs after that.
 * The scroll type recorded when the nested scroll starts is kept between the two callbacks and
 * decides whether the adjustment applies.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.utils.ViewAttributeUtil
import unnamed.MathUtils
import kotlin.math.abs

/**
 * Доля [AppBarLayout.getTotalScrollRange], задающая промежуточную snap позицию при схлопывании
 * [CollapsingToolbarLayout].
 */
internal const val APP_BAR_MEDIATE_SNAP_OFFSET_POSITION = 0.3f

/**
 * Максимальная длительность анимации смещения.
 */
private const val MAX_OFFSET_ANIMATION_DURATION = 600

/**
 * SbisAppBarLayoutBehavior - кастомное поведение [AppBarLayout] по умолчанию.
 *
 * Если у [CollapsingToolbarLayout] включён флаг snap, то при остановке скролла со смещением около
 * промежуточной позиции его minimumHeight увеличивается так, чтобы AppBar приводился к этой позиции.
 * В остальных случаях восстанавливается defaultMinimumHeight.
 */
class SbisAppBarLayoutBehavior : AppBarLayout.Behavior {
    /**
     * Holds the type of the last started nested scroll. It starts at 0, which equals
     * ViewCompat.TYPE_TOUCH.
     */
    @ViewCompat.NestedScrollType
    private var lastStartedType = 0
    private var offsetAnimator: ValueAnimator? = null

    constructor() : super()

    /**
     * This is the constructor CoordinatorLayout calls when the behavior is named in a layout
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun getChildIndexOnOffset(abl: AppBarLayout, offset: Int): Int? {
        for (i in 0 until abl.childCount) {
            val child = abl.getChildAt(i)
            if (child.top <= -offset && -offset <= child.bottom) return i
        }
        return null
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        lastStartedType = type
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        // Nothing is adjusted unless exactly one direct child is a CollapsingToolbarLayout with
        // AppBarLayout layout params.
        abl.children.filterIsInstance<CollapsingToolbarLayout>().singleOrNull()?.let {
            (it.layoutParams as AppBarLayout.LayoutParams?)?.let { params ->
                if (ViewAttributeUtil.hasFlag(params.scrollFlags, SCROLL_FLAG_SNAP)) {
                    // Приводим при скролле, начатом касанием, или при остановке инерционного скролла
                    if ((lastStartedType == ViewCompat.TYPE_TOUCH || type == ViewCompat.TYPE_NON_TOUCH)) {
                        // The bar's offset grows more negative as it collapses, so its absolute
                        // value is the distance already scrolled.
                        val offset = abs(topAndBottomOffset)
                        val offsetAnchor =
                            abl.totalScrollRange * (1.0f - APP_BAR_MEDIATE_SNAP_OFFSET_POSITION)

                        val mod = MathUtils.roundToInt(offsetAnchor)
                        val loc = offsetAnchor / 2
                        // Example: a totalScrollRange of 200 gives an offsetAnchor of 140. Offsets
                        // strictly between 70 and 170, which are nearer the anchor than either
                        // end, give a minimumHeight of 60 plus the default. The bar can then
                        // collapse only 140 and stops at the middle position.
                        val minHeight =
                            if (offset > loc && offset < (abl.totalScrollRange + offsetAnchor) / 2f) {
                                abl.totalScrollRange - mod + it.defaultMinimumHeight
                            } else {
                                it.defaultMinimumHeight
                            }
                        it.minimumHeight = minHeight

                    }
                }
            }
        }

        // Runs after minimumHeight is updated, so the base behavior's stop handling sees the new
        // height.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
