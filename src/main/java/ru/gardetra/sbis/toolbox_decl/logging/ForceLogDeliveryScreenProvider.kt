package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер экрана для принудительной отправки логов.
 */
interface ForceLogDeliveryScreenProvider : Feature {
    /**
     * Fragment shown as the screen for forcing log delivery.
     */
    val forceLogDeliveryScreen: Fragment
}
