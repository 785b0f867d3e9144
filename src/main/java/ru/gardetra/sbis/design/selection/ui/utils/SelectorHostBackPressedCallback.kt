/*
 * Back-press callback that hands back presses to fragment back navigation with the search view
 * model, enabled only while the fragment back stack is not empty.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel

internal class SelectorHostBackPressedCallback(
    private val fragmentManager: FragmentManager,
    private val searchViewModel: SearchViewModel
) : OnBackPressedCallback(isBackStackNotEmpty(fragmentManager)), FragmentManager.OnBackStackChangedListener {

    /**
     * Registering here keeps isEnabled updated on every back stack change.
     */
    init {
        fragmentManager.addOnBackStackChangedListener(this)
    }

    override fun handleOnBackPressed() = fragmentManager.performGoBack(searchViewModel)

    override fun onBackStackChanged() {
        isEnabled = isBackStackNotEmpty(fragmentManager)
    }
}
