/*
 * Keeps fragments alive between selections. hide only calls transaction.hide, and show reuses an
 * already installed fragment when diffCallback.isSame accepts it. The installed fragment is found
 * in this order: the passed fragment if it is already added, the last shown fragment if its tag
 * matches, and otherwise the fragment manager by tag. A fragment that is not accepted as the same
 * is removed and the new one is added.
 */
package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Стратегия, которая при уходе с пункта только скрывает его фрагмент, а при возврате
 * показывает тот же фрагмент снова, сохраняя его состояние.
 */
class VisibilityFragmentInstallationStrategy : FragmentInstallationStrategy {

    /**
     * Unlike the non-caching strategy, this reference is kept after hide. A return to the same tag
     * then finds the hidden fragment.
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
        // Пункты с общим фрагментом (диалоги и чаты делят хост коммуникатора) передают уже установленный фрагмент.
        val installed = fragment.takeIf { it.isAdded }
            ?: shown?.takeIf { it.tag == fragmentTag }
            ?: container.fragmentManager.findFragmentByTag(fragmentTag)
        // Runs before any add or show is put into the transaction.
        preAddAction()
        // Example: fragment A of class C is installed under tag "x", and a new fragment B of class
        // C arrives. isSame is true, so A receives B's data through update and is shown again, and
        // B is not added. If B's class differed, A would be removed and B added.
        shown = if (installed != null && diffCallback.isSame(installed, fragment)) {
            diffCallback.update(installed, fragment)
            transaction.show(installed)
            installed
        } else {
            installed?.let(transaction::remove)
            transaction.add(container.containerId, fragment, fragmentTag)
            fragment
        }
        transaction.runOnCommit(onAddedAction)
    }

    override fun hide(
        container: ContentContainer,
        transaction: FragmentTransaction,
        postRemoveAction: () -> Unit
    ) {
        // Only hides the fragment, so its state is kept. With nothing shown, only the callback is
        // scheduled.
        shown?.let(transaction::hide)
        transaction.runOnCommit(postRemoveAction)
    }
}
