/*
 * Reports whether a NestedScrollView has moved down from its top. The callback gets the state at
 * once and afterwards only on changes, tracked in the captured visible variable. A second
 * subscribe first drops the earlier listener.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * [ShadowVisibilityDispatcher] для содержимого в [NestedScrollView]: тень видна, если содержимое
 * прокручено от верхнего края.
 */
class NestedScrollViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var scrollView: NestedScrollView? = null

    override fun subscribe(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit) {
        unsubscribe()
        // The cast throws ClassCastException if contentView is not a NestedScrollView.
        val view = contentView as NestedScrollView
        // scrollY 0 is the top edge; for example, scrollY 12 makes visible true.
        var visible = view.scrollY > 0
        onShadowVisibilityChanged(visible)
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrolled = scrollY > 0
            if (scrolled != visible) {
                visible = scrolled
                onShadowVisibilityChanged(scrolled)
            }
        })
        scrollView = view
    }

    override fun unsubscribe() {
        // The cast selects the NestedScrollView overload of setOnScrollChangeListener over the
        // View one.
        scrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        scrollView = null
    }
}
