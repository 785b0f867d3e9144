/*
 * Exposes the provider of the logging fragment as a plugin feature.
 */
package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface LoggingFeature : Feature {

    val loggingFragmentProvider: LoggingFragmentProvider
}
