package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature

/**
 * Лямбда для установки провайдера по предоставлению фичи LinkOpenerPendingLinkFeature
 */
internal val PendingLinkFeatureSetter: (FeatureProvider<LinkOpenerPendingLinkFeature.Provider>) -> Unit = {
    AppPlugin.pendingLinkFeatureProvider = it
}
