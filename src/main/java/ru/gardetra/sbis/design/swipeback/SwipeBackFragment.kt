package ru.gardetra.sbis.design.swipeback

import androidx.fragment.app.Fragment

/**
 * Фрагмент, экран которого может закрываться свайпом: его представление тогда обёрнуто в [SwipeBackLayout].
 */
abstract class SwipeBackFragment : Fragment() {

    /** Обёртка представления экрана для закрытия свайпом; null, если экран так не закрывается. */
    val swipeBackLayout: SwipeBackLayout?
        get() = view as? SwipeBackLayout
}
