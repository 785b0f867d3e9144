/*
 * Hosts the notification settings fragment: it sets the host layout and adds the fragment to its
 * container on first creation only. newIntent builds the intent that starts this activity.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.notification_settings.R

/**
 * Активити с экраном "Уведомления" [NotificationSettingsFragment].
 */
class NotificationSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_settings_fragment_host)
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.notification_settings_host_container, NotificationSettingsFragment())
                .commit()
        }
    }

    companion object {

        /** Интент открытия экрана из [context]. */
        fun newIntent(context: Context) = Intent(context, NotificationSettingsActivity::class.java)
    }
}
