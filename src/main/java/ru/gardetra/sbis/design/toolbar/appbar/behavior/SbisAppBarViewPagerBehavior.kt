/*
 * Binds the always-enable-scroll delegate to the base scrolling content behavior. It has
 * constructors for creation from code and from a layout attribute.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarAlwaysEnableScrollBehaviorDelegate

class SbisAppBarViewPagerBehavior : SbisAppBarScrollingViewBehavior {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val delegate: SbisAppBarAlwaysEnableScrollBehaviorDelegate =
        SbisAppBarAlwaysEnableScrollBehaviorDelegate()
}
