/*
 * Never reuses fragments. Each show removes the fragment this instance last added, or failing that
 * any fragment registered under the same tag, and then adds the new fragment. hide removes the
 * last added fragment. The onAddedAction and postRemoveAction callbacks are scheduled with
 * runOnCommit, so they run only after the transaction commits.
 */
package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Стратегия, которая при уходе с пункта удаляет его фрагмент, а при возврате ставит новый.
 */
class NonCacheFragmentInstallationStrategy : FragmentInstallationStrategy {

    /**
     * The fragment this instance last added. It is null before the first show and after hide.
     */
    private var shown: Fragment? = null

    override fun show(
        fragment: Fragment,
        tag: String?,
        selectionInfo: ContentController.SelectionInfo,
        container: ContentContainer,
        transaction: FragmentTransaction,
        preAddAction: () -> Unit,
        onAddedAction: () -> Unit,
        diffCallback: FragmentInstallationStrategy.DefaultFragmentDiffCallback
    ) {
        val fragmentTag = selectionInfo.fragmentTag(tag)
        preAddAction()
        (shown ?: container.fragmentManager.findFragmentByTag(fragmentTag))?.let(transaction::remove)
        transaction.add(container.containerId, fragment, fragmentTag)
        shown = fragment
        transaction.runOnCommit(onAddedAction)
    }

    override fun hide(
        container: ContentContainer,
        transaction: FragmentTransaction,
        postRemoveAction: () -> Unit
    ) {
        // With nothing shown, no fragment is removed, but the callback is still scheduled.
        shown?.let(transaction::remove)
        shown = null
        transaction.runOnCommit(postRemoveAction)
    }
}
