package ru.gardetra.sbis.design.list_utils.util

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Трассировка прокрутки списка [listName]: в лог пишется начало прокрутки и её конец с пройденным
 * расстоянием, чтобы по логу видеть, что пользователь делал со списком.
 */
class RecyclerViewScrollTracer(private val listName: String) : RecyclerView.OnScrollListener() {

    private var scrolledDy = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                scrolledDy = 0
                Timber.d("$listName: начало прокрутки")
            }
            RecyclerView.SCROLL_STATE_IDLE -> Timber.d("$listName: прокрутка на $scrolledDy px завершена")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledDy += dy
    }
}
