package ru.gardetra.sbis.base_components

import android.view.View
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Базовый фрагмент модулей приложения.
 */
abstract class BaseFragment : SwipeBackFragment(), FragmentBackPress {

    /**
     * Нажатие "назад" по умолчанию передаётся последнему вложенному фрагменту, который умеет его
     * обработать.
     *
     * @return true, если нажатие обработано.
     */
    override fun onBackPressed(): Boolean =
        childFragmentManager.fragments.lastOrNull { it.isVisible && it is FragmentBackPress }
            ?.let { (it as FragmentBackPress).onBackPressed() } == true

    /**
     * Разрешено ли закрывать экран фрагмента свайпом.
     */
    open fun swipeBackEnabled(): Boolean = false

    /**
     * Фрагмент запущен: находится между onStart и onStop.
     */
    val isRunning: Boolean
        get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Обернуть [view] экрана в [SwipeBackLayout], если экран закрывается свайпом
     * ([swipeBackEnabled]): смахнутый экран передаётся [onViewGoneBySwipe].
     */
    protected fun addToSwipeBackLayout(view: View): View {
        if (!swipeBackEnabled()) return view
        return SwipeBackLayout(view.context).apply {
            setDragEdge(SwipeBackLayout.DragEdge.LEFT)
            addView(view)
            swipeBackListener = object : SwipeBackLayout.SwipeBackListener {
                override fun onViewPositionChanged(fractionXScreenLeft: Float, fractionYScreenTop: Float) = Unit

                override fun onViewGoneBySwipe() = this@BaseFragment.onViewGoneBySwipe()
            }
        }
    }

    /**
     * Экран смахнут свайпом: по умолчанию закрывается как по нажатию "назад".
     */
    open fun onViewGoneBySwipe() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Нужно ли учитывать экран фрагмента в статистике открытия экранов.
     */
    open val isNeedToBeTracked: Boolean = true
}
