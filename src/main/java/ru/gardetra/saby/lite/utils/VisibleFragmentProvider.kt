package ru.gardetra.saby.lite.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Находит фрагмент, который в данный момент является видимым.
 *
 * @param containerId идентификатор контейнера, по которому распознаётся искомый фрагмент
 */
internal class VisibleFragmentProvider(private val containerId: Int) : (FragmentManager) -> Fragment? {

    override fun invoke(manager: FragmentManager): Fragment? {
        // Only a visible fragment in the container contributes; its first visible child is
        // preferred, since that is what the user actually sees.
        val fragmentInChild = manager.fragments.find { it.isVisible && it.id == containerId }
            ?.childFragmentManager
            ?.fragments
            ?.find { it.isVisible }
        // With no visible child, this falls back to whatever fragment the container holds, even a
        // hidden one.
        return fragmentInChild ?: manager.findFragmentById(containerId)
    }

}
