package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.Fragment

/**
 * Поставщик экрана настроек логирования.
 */
interface LoggingFragmentProvider {

    /** Хост-фрагмент экрана логирования. */
    fun getLoggingHostFragment(): Fragment
}
