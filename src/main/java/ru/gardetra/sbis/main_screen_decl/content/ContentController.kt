package ru.gardetra.sbis.main_screen_decl.content

import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Контроллер контента пункта меню главного экрана.
 */
interface ContentController {

    /**
     * Сведения о смене выбранного пункта.
     *
     * @property newSelectedItem выбираемый пункт
     * @property oldSelectedItem пункт, выбранный до этого, null при первом выборе
     * @property entryPoint откуда пришёл выбор
     */
    class SelectionInfo(
        val newSelectedItem: NavigationItem,
        val oldSelectedItem: NavigationItem?,
        val entryPoint: EntryPoint
    )

    /**
     * Точка входа, которая привела к выбору пункта.
     */
    interface EntryPoint {

        /** Выбор в меню. */
        object Menu : EntryPoint
    }

    /** Показать контент пункта [SelectionInfo.newSelectedItem] в [contentContainer] транзакцией [transaction]. */
    fun select(
        selectionInfo: SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    )

    /** Убрать контент пункта [SelectionInfo.oldSelectedItem] при выборе [SelectionInfo.newSelectedItem]. */
    fun deselect(
        selectionInfo: SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    )

    /** Пункт [navigationItem] уже выбран, и пришла новая точка входа [entryPoint]. */
    fun update(
        navigationItem: NavigationItem,
        entryPoint: EntryPoint,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /** Контент выбранного пункта [navigationItem] восстановлен системой после пересоздания. */
    fun restore(
        navigationItem: NavigationItem,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        configureActionButtons(contentContainer.bottomBarProvider, mainScreen)
        onSelectionChanged(navigationItem, true, mainScreen, contentContainer)
    }

    /** Пункт [navigationItem] стал выбранным или перестал им быть. */
    fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /** Настроить кнопки нижней панели под контент перед его показом. */
    fun configureActionButtons(bottomBarProvider: BottomBarProviderExt, mainScreen: MainScreen) = Unit

    /** Сбросить кнопки нижней панели после скрытия контента. */
    fun resetActionButtons(bottomBarProvider: BottomBarProviderExt) = bottomBarProvider.resetActionButtons()
}
