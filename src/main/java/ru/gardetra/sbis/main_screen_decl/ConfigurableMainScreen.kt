package ru.gardetra.sbis.main_screen_decl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Главный экран, который настраивают аддоны [MainScreenAddon]: добавляют и убирают пункты меню.
 */
interface ConfigurableMainScreen : MainScreen {

    /**
     * Добавить пункт [item] в меню.
     *
     * @param menuItemConfiguration в какие меню ставится пункт, его счётчик и видимость
     * @param contentHandler контроллер контента, показываемого при выборе пункта
     */
    fun addItem(
        item: NavigationItem,
        menuItemConfiguration: MenuItemConfiguration,
        contentHandler: ContentController
    )

    /** Убрать пункт [item] из меню. */
    fun removeItem(item: NavigationItem)

    /** Проверка прав пользователя, от которых зависит видимость пунктов. */
    val permissionChecker: PermissionChecker

    /** Расширение главного экрана типа [type], null если оно не установлено. */
    fun <EXTENSION : Any> getExtension(type: Class<EXTENSION>): EXTENSION?

    /**
     * Настройка пункта меню.
     *
     * @property menuOptions в какие меню ставится пункт
     * @property counter счётчик пункта, null если его нет
     * @property visibilitySourceProvider источник видимости пункта
     * @property shouldPersistSelectState сохранять ли выбор пункта между запусками
     */
    class MenuItemConfiguration @JvmOverloads constructor(
        val menuOptions: MenuInstallationOptions = MenuInstallationOptions.bothMenu(),
        val counter: NavigationCounter? = null,
        val visibilitySourceProvider: LiveData<Boolean> = MutableLiveData(true),
        val shouldPersistSelectState: Boolean = true
    )

    /**
     * В какие меню ставится пункт.
     *
     * @property inBottomMenu в нижнее меню
     * @property inSideMenu в боковое меню
     */
    class MenuInstallationOptions private constructor(
        val inBottomMenu: Boolean,
        val inSideMenu: Boolean
    ) {
        companion object {

            /** Пункт только в нижнем меню. */
            @JvmStatic
            fun bottomMenuOnly() = MenuInstallationOptions(inBottomMenu = true, inSideMenu = false)

            /** Пункт в обоих меню. */
            @JvmStatic
            fun bothMenu() = MenuInstallationOptions(inBottomMenu = true, inSideMenu = true)
        }
    }
}
