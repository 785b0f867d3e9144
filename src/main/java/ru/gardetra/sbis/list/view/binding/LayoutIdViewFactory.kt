package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Создаёт view элемента списка из разметки [layoutId].
 */
class LayoutIdViewFactory(@LayoutRes val layoutId: Int) {

    /**
     * Разметка создаётся в контексте [parentView], но не добавляется в него.
     */
    fun createView(parentView: ViewGroup): View =
        LayoutInflater.from(parentView.context).inflate(layoutId, parentView, false)
}
