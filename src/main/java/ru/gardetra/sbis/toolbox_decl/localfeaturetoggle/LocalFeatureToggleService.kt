package ru.gardetra.sbis.toolbox_decl.localfeaturetoggle

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис локальных feature toggles: отвечает, включён ли локальный тоггл.
 */
interface LocalFeatureToggleService : Feature {

    /** Включён ли [feature]; пока тоггл не переключали, действует [LocalFeature.initialValue]. */
    fun isFeatureActivated(feature: LocalFeature): Boolean
}
