package ru.gardetra.sbis.base_components

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент модулей приложения.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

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
}
