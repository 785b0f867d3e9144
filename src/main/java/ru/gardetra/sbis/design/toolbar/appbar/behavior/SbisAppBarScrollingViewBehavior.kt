/*
 * Base behavior for content placed under an AppBarLayout. The standard layout runs first, and then
 * the delegate receives the parent and the positioned child. A subclass supplies the delegate
 * through the abstract property.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarScrollingViewBehaviorDelegate

/**
 * Базовое поведение скроллируемого контента под [AppBarLayout].
 * После стандартного размещения дочерней view передаёт её в [delegate] для дополнительной обработки.
 */
abstract class SbisAppBarScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    abstract val delegate: SbisAppBarScrollingViewBehaviorDelegate

    /**
     * The explicit public modifier makes this override callable from outside the behavior
     * subclasses.
     */
    public override fun layoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) {
        super.layoutChild(parent, child, layoutDirection)
        delegate.layoutChild(parent, child)
    }
}
