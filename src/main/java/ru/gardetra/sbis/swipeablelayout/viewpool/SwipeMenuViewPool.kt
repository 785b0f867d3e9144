package ru.gardetra.sbis.swipeablelayout.viewpool

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import java.util.ArrayDeque

/**
 * Пул view пунктов меню свайпа, общий для элементов списка: view закрытых меню переиспользуются.
 */
class SwipeMenuViewPool private constructor(private val context: Context) {

    private val views = ArrayDeque<TextView>()

    /** Взять view пункта меню из пула или создать новое. */
    fun obtain(): TextView = views.pollFirst() ?: createView(context)

    /** Вернуть [view] в пул. */
    fun release(view: TextView) {
        if (view.parent == null && !views.contains(view)) views.addLast(view)
    }

    companion object {

        /** Пул для пунктов с иконкой, сразу заполненный [count] view. */
        @JvmStatic
        fun createForItemsWithIcon(context: Context, count: Int): SwipeMenuViewPool =
            SwipeMenuViewPool(context).apply { repeat(count) { views.addLast(createView(context)) } }

        internal fun createView(context: Context) = TextView(context).apply {
            gravity = Gravity.CENTER
        }
    }
}
