/*
 * Binds the nested scroll view delegate to the base scrolling content behavior. It has a
 * no-argument constructor for code and a Context and AttributeSet constructor for layout
 * inflation.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarNestedScrollViewBehaviorDelegate

class SbisAppBarNestedScrollViewBehavior : SbisAppBarScrollingViewBehavior {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val delegate: SbisAppBarNestedScrollViewBehaviorDelegate =
        SbisAppBarNestedScrollViewBehaviorDelegate()
}
