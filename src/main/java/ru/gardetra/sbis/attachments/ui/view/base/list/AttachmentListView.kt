/*
 * Base list view for attachment components that wraps a RecyclerView adapter and can show or hide
 * itself by item count. The autoChangeVisibility flag is read once from XML attributes in the
 * constructor. After that, each updateViewState call compares the adapter's item count with the
 * cached itemCount. Only when the two differ does it store the new count, reapply visibility and
 * invalidate item decorations.
 */
package ru.gardetra.sbis.attachments.ui.view.base.list

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.core.view.isVisible

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Универсальная часть списка в котором отображаются компоненты SbisAttachments.
 */
abstract class AttachmentListView<ADAPTER : AbstractListAdapter<UniversalBindingItem, *>> : StubSupportListView {
    /**
     * Cached count from the last update. Because it starts at 0, a view with the flag set is
     * hidden right after construction until the adapter reports items.
     */
    private var itemCount = 0
    private val autoChangeVisibility: Boolean

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.AttachmentListView, defStyleAttr, 0).apply {
            try {
                // Defaults to false, so without the attribute visibility is never changed here.
                autoChangeVisibility = getBoolean(R.styleable.AttachmentListView_autoChangeVisibility, false)
            } finally {
                recycle()
            }
        }
        autoChangeVisibility()
    }

    /**
     * При значении true, вью будет автоматически отображаться, если в ней есть данные и скрываться, если данных нет.
     */
    private fun autoChangeVisibility() {
        if (autoChangeVisibility) {
            isVisible = itemCount > 0
        }
    }

    override fun getAdapter(): ADAPTER? = recyclerView.adapter as? ADAPTER

    fun setAdapter(value: ADAPTER?) {
        super.setAdapter(value)
    }

    /**
     * Передаёт список аттачей для отображения.
     * @param viewModels список моделей отображения [UniversalBindingItem].
     */
    open fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        getAdapter()?.setContent(viewModels)
    }

    /** @SelfDocumented */
    override fun updateViewState() {
        super.updateViewState()
        getAdapter()?.let {
            // Example: going from 0 to 3 items makes the view visible and redraws decorations,
            // while an update with the same count does nothing.
            if (itemCount != it.itemCount) {
                itemCount = it.itemCount
                autoChangeVisibility()
                recyclerView.invalidateItemDecorations()
            }
        }
    }

}
