package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Данные, которые страница функции передаёт в навигацию.
 *
 * @property data значения по ключам
 */
data class NavigationPageData(val data: Map<String, String>)
