/*
 * Reports whether a RecyclerView, given directly or taken from an AbstractListView, can still
 * scroll up, meaning it is away from its top. The callback gets the current state on subscribe and
 * afterwards only changes. The added listener is stored with its list so that unsubscribe removes
 * exactly that listener.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * [ShadowVisibilityDispatcher] для содержимого-списка [RecyclerView] (или списка [AbstractListView]): тень видна, если список
 * можно прокрутить вверх.
 */
class RecyclerViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var recyclerView: RecyclerView? = null
    private var listener: RecyclerView.OnScrollListener? = null

    override fun subscribe(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit) {
        unsubscribe()
        // An AbstractListView contributes its recyclerView; any other view must itself be a
        // RecyclerView, or the cast throws.
        val list = (contentView as? AbstractListView<*, *>)?.recyclerView ?: contentView as RecyclerView
        // canScrollVertically(-1) is true while content lies above the visible area.
        var visible = list.canScrollVertically(-1)
        onShadowVisibilityChanged(visible)
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrolled = recyclerView.canScrollVertically(-1)
                if (scrolled != visible) {
                    visible = scrolled
                    onShadowVisibilityChanged(scrolled)
                }
            }
        }
        list.addOnScrollListener(scrollListener)
        recyclerView = list
        listener = scrollListener
    }

    override fun unsubscribe() {
        // Without a stored listener nothing was added, so there is nothing to remove.
        listener?.let { recyclerView?.removeOnScrollListener(it) }
        recyclerView = null
        listener = null
    }
}
