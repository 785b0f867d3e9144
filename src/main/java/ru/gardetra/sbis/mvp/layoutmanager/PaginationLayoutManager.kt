package ru.gardetra.sbis.mvp.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Линейный лэйаут менеджер списка с подгрузкой, который помнит список [recyclerView], к которому
 * он присоединён, чтобы наследники могли раскладывать элементы по его адаптеру.
 */
open class PaginationLayoutManager(context: Context) : LinearLayoutManager(context) {

    /** Список, к которому присоединён менеджер, или null, пока он не присоединён. */
    protected var recyclerView: RecyclerView? = null
        private set

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }
}
