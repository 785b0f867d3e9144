/*
 * A scrolling content behavior whose extra layout step is done by the swipe-refresh nested scroll
 * delegate. It has only the Context and AttributeSet constructor, so an instance always needs
 * both.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarNestScrollInSwRefreshBehaviorDelegate

/**
 * Поведение для вложенного скролла внутри view обновления свайпом.
 *
 * См. также [SbisAppBarNestScrollInSwRefreshBehaviorDelegate]
 */
internal class SbisAppBarNestScrollInSwRefreshViewBehavior(
    context: Context,
    attrs: AttributeSet
) : SbisAppBarScrollingViewBehavior(context, attrs) {

    override val delegate: SbisAppBarNestScrollInSwRefreshBehaviorDelegate =
        SbisAppBarNestScrollInSwRefreshBehaviorDelegate()
}
