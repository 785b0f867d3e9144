/*
 * Host fragment for settings that supplies a new MasterContainerFragment as master and implements
 * the keyboard event listener interface.
 */
package ru.gardetra.saby.lite.settings

import ru.gardetra.sbis.base_app_components.settings.BaseSettingsHostFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper

class SettingsHostFragment : BaseSettingsHostFragment(), AdjustResizeHelper.KeyboardEventListener {
    override fun createMasterFragment() = MasterContainerFragment()
}
