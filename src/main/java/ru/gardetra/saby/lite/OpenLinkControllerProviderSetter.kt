package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Реализация настройки конфигурации для сабмодуля открывания ссылок.
 */
internal val OpenLinkControllerProviderSetter: (FeatureProvider<OpenLinkController.Provider>) -> Unit = {
    AppPlugin.openLinkControllerFeatureProvider = it
}
