package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Модель экрана настроек: при создании готовит содержимое через [itemsProvider] и публикует его
 * в [model].
 */
class SettingsViewModel(private val itemsProvider: SettingItemsProvider) : ViewModel() {

    private val modelData = MutableLiveData<SettingsModel>()

    /** Содержимое экрана; пусто, пока данные готовятся. */
    val model: LiveData<SettingsModel> get() = modelData

    init {
        viewModelScope.launch {
            itemsProvider.prepare()
            modelData.value = itemsProvider.provide()
        }
    }
}
