package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Модель экрана настроек.
 *
 * @property root корневой элемент экрана со всеми группами
 * @property screenTitle заголовок экрана
 */
class SettingsModel(val root: Item, val screenTitle: String)
