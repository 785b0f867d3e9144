/*
 * Dagger bindings for the settings screen, all rooted in the bound fragment: its context yields
 * the application context for the item provider, the provider feeds the view-model factory, and
 * the fragment's ViewModelProvider returns the view model.
 */
package ru.gardetra.saby.lite.settings

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory
import ru.gardetra.sbis.common.util.di.PerActivity

@Module
class SettingsModule {

    @Provides
    fun provideContext(fragment: Fragment): Context {
        // requireContext throws if the fragment is not attached, so the graph must be used while
        // it is.
        return fragment.requireContext()
    }

    @Provides
    @PerActivity
    fun provideSettingItemProvider(context: Context): SettingItemsProvider =
        SettingItemsProviderImpl(context.applicationContext)

    @Provides
    @PerActivity
    fun provideSettingsViewModelFactory(settingItemsProvider: SettingItemsProvider): SettingsViewModelFactory =
        SettingsViewModelFactory(settingItemsProvider)

    @Provides
    fun provideViewModel(fragment: Fragment, factory: SettingsViewModelFactory) =
        ViewModelProvider(fragment, factory).get(SettingsViewModel::class.java)
}
