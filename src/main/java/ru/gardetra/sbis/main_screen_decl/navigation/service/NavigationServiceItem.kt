package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Элемент навигации одной функции приложения.
 */
interface NavigationServiceItem {

    /** Идентификатор элемента. */
    val itemId: String

    /** Локализованный заголовок. */
    val title: String?

    /** Сокращённый заголовок. */
    val shortTitle: String?

    /** Заголовок неактивной функции в разделе "Мои сервисы". */
    val activeTitle: String?

    /** Ссылка на изображение элемента. */
    val icon: String?

    /** Тип элемента. */
    val itemType: ItemType

    /** Виден ли элемент. */
    val isVisible: Boolean

    /** Идентификатор родительского элемента, null у элементов верхнего уровня. */
    val parentId: String?

    /** Данные от страницы. */
    val pageData: NavigationPageData?
}
