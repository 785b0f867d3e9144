/*
 * Exposes the logging fragment provider through the logging feature interface.
 */
package ru.gardetra.sbis.logging

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Реализация фичи логирования для плагина логирования.
 *
 */
class LoggingFeatureImpl : LoggingFeature {
    /**
     * This is a getter, not a stored value, so each read creates a new
     * LoggingFragmentProviderImpl.
     */
    override val loggingFragmentProvider: LoggingFragmentProvider get() {
        return LoggingFragmentProviderImpl()
    }
}
