/*
 * Feeds the base settings master screen an item provider and view model from one Dagger component
 * built for this fragment.
 */
package ru.gardetra.saby.lite.settings

import ru.gardetra.sbis.base_app_components.BaseMasterContainerFragment
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel

class MasterContainerFragment : BaseMasterContainerFragment() {

    /**
     * Built on first access and kept, so both getters share its scoped instances.
     */
    private val settingsComponent by lazy {
        DaggerSettingsComponent.factory().create(this)
    }

    override fun getItemProvider(): SettingItemsProvider {
        return settingsComponent.itemProvider
    }

    override fun getTViewModel(): SettingsViewModel {
        return settingsComponent.viewModel
    }
}
