/*
 * Implements select and deselect by delegating to a FragmentInstallationStrategy. On select,
 * createScreen builds the content and the strategy installs it. In that path,
 * configureActionButtons runs before the fragment is added, and onSelectionChanged(true) runs
 * after the transaction commits. On deselect, the strategy hides its fragment. After commit, the
 * bottom-bar buttons are reset and onSelectionChanged(false) is sent for the old item. Subclasses
 * supply createScreen and may override the other ContentController hooks.
 */
package ru.gardetra.sbis.main_screen_decl.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy

/**
 * Контроллер контента, показывающий один фрагмент, который создаёт [createScreen],
 * и ставящий его стратегией [fragmentInstallationStrategy].
 */
abstract class SimplifiedContentController(
    protected val fragmentInstallationStrategy: FragmentInstallationStrategy
) : ContentController {

    /**
     * Контент пункта меню.
     *
     * @property fragment фрагмент контента
     * @property tag тег фрагмента, null - по идентификатору пункта
     */
    class ContentInfo @JvmOverloads constructor(
        val fragment: Fragment,
        val tag: String? = null
    )

    /** Создать контент для выбора [selectionInfo]. */
    abstract fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo

    /**
     * createScreen runs on every select, even when the strategy keeps an already installed
     * fragment. Because no diffCallback is passed here, the strategy's default callback applies,
     * and with VisibilityFragmentInstallationStrategy a new fragment of the same class is simply
     * discarded.
     */
    override fun select(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        val contentInfo = createScreen(selectionInfo, mainScreen)
        fragmentInstallationStrategy.show(
            fragment = contentInfo.fragment,
            tag = contentInfo.tag,
            selectionInfo = selectionInfo,
            container = contentContainer,
            transaction = transaction,
            preAddAction = { configureActionButtons(contentContainer.bottomBarProvider, mainScreen) },
            onAddedAction = {
                onSelectionChanged(selectionInfo.newSelectedItem, true, mainScreen, contentContainer)
            }
        )
    }

    /**
     * Runs in the transaction that selects the new item.
     */
    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // The block runs only once the transaction commits.
        fragmentInstallationStrategy.hide(contentContainer, transaction) {
            resetActionButtons(contentContainer.bottomBarProvider)
            // On a first selection there is no old item, so no "deselected" notification is sent.
            selectionInfo.oldSelectedItem?.let {
                onSelectionChanged(it, false, mainScreen, contentContainer)
            }
        }
    }
}
