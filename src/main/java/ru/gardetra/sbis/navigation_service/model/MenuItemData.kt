package ru.gardetra.sbis.navigation_service.model

import ru.gardetra.sbis.desktop.navigation.generated.ImenuItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.ItemType
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem

/**
 * Элемент меню для навигации одной функции приложения.
 *
 * @receiver экзэмпляр сгенерированного элемента меню
 * @param pageData данные от страницы
 */
internal fun ImenuItem.getData(pageData: NavigationPageData?): MenuItemData {
    // data() is read once here so every field below comes from the same snapshot of the generated
    // item.
    val data = data()
    // itemId falls back to id when empty, and parentId turns an empty parent id into null, so a
    // top-level item has no parent. ItemType is picked by ordinal, so both enums must list their
    // constants in the same order or items get the wrong type.
    return MenuItemData(
        itemId = data.run { if (itemId.isEmpty()) id else itemId },
        title = data.title,
        shortTitle = data.shortTitle,
        activeTitle = data.activeTitle,
        icon = data.icon,
        itemType = ItemType.values()[data.type.ordinal],
        isVisible = data.isVisible,
        parentId = parent()?.data()?.id?.takeIf { it.isNotEmpty() },
        pageData = pageData
    )
}

/**
 * Представляет элемент навигации главной страницы приложения.
 *
 * @property itemId Идентификатор элемента.
 * @property title Локализованный заголовок.
 * @property icon Ссылка на ресурс изображения для элемента.
 * @property itemType Тип элемента (функция, объединение или группа).
 * @property isVisible Признак видимости элемента.
 * @property parentId Идентификатор родительского элемента.
 * @property pageData Данные от страницы.
 * @property shortTitle Сокращенный заголовок для функции.
 * @property activeTitle Заголовок, с которым неактивная функция появляется в разделе "Мои сервисы".
 */
internal class MenuItemData(
    override val itemId: String,
    override val title: String?,
    override val shortTitle: String?,
    override val activeTitle: String?,
    override val icon: String?,
    override val itemType: ItemType,
    override val isVisible: Boolean,
    override val parentId: String?,
    override val pageData: NavigationPageData?
) : NavigationServiceItem
