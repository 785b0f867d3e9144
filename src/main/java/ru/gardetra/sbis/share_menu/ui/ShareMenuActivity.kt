/*
 * The entry screen for data shared into the app. It reads ShareData from the launching intent and
 * hosts a ShareMenuFragment in its root container, passing along the intent's shortcut id when one
 * is present.
 */
package ru.gardetra.sbis.share_menu.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.databinding.ShareMenuActivityBinding
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Активность, принимающая данные, которыми поделились с приложением (ACTION_SEND,
 * ACTION_SEND_MULTIPLE), и показывающая меню шаринга.
 */
class ShareMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShareMenuActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a recreation the fragment manager restores the existing fragment; replacing it
        // would discard that menu and start a fresh one.
        if (savedInstanceState != null) return
        val shareData = ShareData.fromIntent(intent)
        // An intent that yields no share data closes the activity without showing anything.
        if (shareData == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.share_menu_activity_root,
                ShareMenuFragment.newInstance(shareData, intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID))
            )
            .commit()
    }
}
