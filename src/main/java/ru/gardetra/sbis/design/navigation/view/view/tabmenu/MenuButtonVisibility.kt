package ru.gardetra.sbis.design.navigation.view.view.tabmenu

/**
 * Видимость кнопки меню на панели вкладок.
 */
enum class MenuButtonVisibility {
    VISIBLE,
    HIDDEN
}
