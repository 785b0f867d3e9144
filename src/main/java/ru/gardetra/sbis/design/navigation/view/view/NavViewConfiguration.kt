package ru.gardetra.sbis.design.navigation.view.view

/**
 * Тип интерфейса, в котором используется панель навигации.
 *
 */
enum class NavViewConfiguration {
    /**
     * Обычное использование навигации.
     */
    SCROLL,

    /**
     * Использование навигации внутри компонента "Лента".
     */
    SECTION;
}
