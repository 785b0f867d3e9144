package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика [SettingsViewModel] с поставщиком содержимого [itemsProvider].
 */
class SettingsViewModelFactory(private val itemsProvider: SettingItemsProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(itemsProvider) as T
}
