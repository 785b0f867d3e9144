package ru.gardetra.sbis.main_screen.widget

import android.app.Activity

import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost

//region Classes

/**
 * Поставщик активити с хоста.
 *
 */
internal class HostActivityProvider(private val host: MainScreenHost) : () -> Activity {

    /**
     * The activity is read from the host on every call rather than captured once, so each call
     * returns the host's current fragmentActivity.
     */
    override fun invoke(): Activity = host.fragmentActivity
}
//endregion
