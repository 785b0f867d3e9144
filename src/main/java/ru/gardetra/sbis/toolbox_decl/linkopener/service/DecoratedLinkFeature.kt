/*
 * Exposes the repository of link decorator services as a plugin feature.
 */
package ru.gardetra.sbis.toolbox_decl.linkopener.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface DecoratedLinkFeature : Feature {
    val linkDecoratorServiceRepository: LinkDecoratorServiceRepository
}
