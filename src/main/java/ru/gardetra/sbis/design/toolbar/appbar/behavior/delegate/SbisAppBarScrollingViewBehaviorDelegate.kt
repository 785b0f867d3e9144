package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Дополнительная обработка контента под [AppBarLayout] после его размещения.
 */
interface SbisAppBarScrollingViewBehaviorDelegate {

    /** Обработать размещённый в [parent] контент [child]. Вызывается на каждом проходе разметки. */
    fun layoutChild(parent: CoordinatorLayout, child: View)
}

/**
 * Делегат, разрешающий сворачивать шапку перетаскиванием только когда контент прокручивается:
 * если контент помещается целиком, шапка не сворачивается.
 */
abstract class SbisAppBarScrollLockBehaviorDelegate : SbisAppBarScrollingViewBehaviorDelegate {

    private var canScroll = true

    private val dragCallback = object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = canScroll
    }

    /** Может ли контент [child] прокручиваться. */
    protected abstract fun canScroll(child: View): Boolean

    override fun layoutChild(parent: CoordinatorLayout, child: View) {
        canScroll = canScroll(child)
        parent.getDependencies(child).filterIsInstance<AppBarLayout>().forEach { appBar ->
            ((appBar.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)
                ?.setDragCallback(dragCallback)
        }
    }

    /** Прокручивается ли [view] хотя бы в одну сторону по вертикали. */
    protected fun isVerticallyScrollable(view: View): Boolean =
        view.canScrollVertically(1) || view.canScrollVertically(-1)
}
