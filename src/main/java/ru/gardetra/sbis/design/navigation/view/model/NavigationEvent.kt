package ru.gardetra.sbis.design.navigation.view.model

/**
 * Событие навигационной панели.
 */
sealed class NavigationEvent<out ITEM : NavigationItem>

/**
 * Пункт [selectedItem] выбран программно.
 */
class ItemSelected<out ITEM : NavigationItem>(val selectedItem: ITEM) : NavigationEvent<ITEM>()

/**
 * Пункт [selectedItem] выбран пользователем.
 */
class ItemSelectedByUser<out ITEM : NavigationItem>(val selectedItem: ITEM) : NavigationEvent<ITEM>()

/**
 * Повторно выбран уже выбранный пункт [selectedItem].
 */
class SelectedSameItem<out ITEM : NavigationItem>(val selectedItem: ITEM) : NavigationEvent<ITEM>()
