/*
 * Dagger component for the settings screen: its factory binds a fragment instance, from which
 * SettingsModule derives the context, item provider and view model exposed here.
 */
package ru.gardetra.saby.lite.settings

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.common.util.di.PerActivity

@PerActivity
@Component(modules = [SettingsModule::class])
interface SettingsComponent {

    val itemProvider: SettingItemsProvider

    val viewModel: SettingsViewModel

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance fragment: Fragment): SettingsComponent
    }
}
