/*
 * Binds the RecyclerView delegate to the base scrolling content behavior, which hands each
 * laid-out child to it. Both the code constructor and the layout attribute constructor are kept.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarRecyclerViewBehaviorDelegate

/**
 * @see SbisAppBarRecyclerViewBehaviorDelegate
 */
class SbisAppBarRecyclerViewBehavior : SbisAppBarScrollingViewBehavior {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val delegate: SbisAppBarRecyclerViewBehaviorDelegate =
        SbisAppBarRecyclerViewBehaviorDelegate()
}
