package ru.gardetra.sbis.desktop.navigation.generated

/**
 * Данные элемента меню навигации
 */
class ImenuItemData(
    id: String,             // идентификатор
    itemId: String,         // идентификатор функции, пустой - совпадает с id
    title: String?,         // локализованный заголовок
    shortTitle: String?,    // сокращённый заголовок
    activeTitle: String?,   // заголовок неактивной функции в разделе "Мои сервисы"
    icon: String?,          // ссылка на изображение
    type: MenuItemType,     // тип элемента
    isVisible: Boolean      // признак видимости
) {
    // идентификатор
    var id: String = id

    // идентификатор функции, пустой - совпадает с id
    var itemId: String = itemId

    // локализованный заголовок
    var title: String? = title

    // сокращённый заголовок
    var shortTitle: String? = shortTitle

    // заголовок неактивной функции в разделе "Мои сервисы"
    var activeTitle: String? = activeTitle

    // ссылка на изображение
    var icon: String? = icon

    // тип элемента
    var type: MenuItemType = type

    // признак видимости
    var isVisible: Boolean = isVisible

    constructor() : this("", "", null, null, null, null, MenuItemType.FUNCTION, false)

    override fun toString(): String =
        "ImenuItemData{id=$id,itemId=$itemId,title=$title,shortTitle=$shortTitle,activeTitle=$activeTitle," +
            "icon=$icon,type=$type,isVisible=$isVisible}"
}
