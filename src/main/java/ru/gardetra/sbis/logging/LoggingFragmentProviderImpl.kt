/*
 * Supplies the logging host screen.
 */
package ru.gardetra.sbis.logging

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Поставщик экрана логирования.
 */
class LoggingFragmentProviderImpl : LoggingFragmentProvider {

    /**
     * Returns a new fragment on every call.
     */
    override fun getLoggingHostFragment(): Fragment = LoggingHostFragment()
}
