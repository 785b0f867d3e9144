/*
 * Hosts RequiredUpdateFragment in a themed activity. The companion's intent function packs the
 * demo flag and a theme style into extras. The fragment is added only on a fresh start, because
 * after recreation the fragment manager restores it itself. The back callback is registered for
 * this activity's lifecycle, so it stays active only while the activity is.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.databinding.VersioningActivityRequiredUpdateBinding

/**
 * Активити обязательного обновления: показывает [RequiredUpdateFragment]; назад из неё приложение
 * закрывается.
 */
class RequiredUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must come before super.onCreate so the theme applies before any view is
        // inflated. Without the extra, the default update theme is used.
        setTheme(intent.getIntExtra(EXTRA_THEME, R.style.VersioningUpdateTheme))
        super.onCreate(savedInstanceState)
        val binding = VersioningActivityRequiredUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.versioning_activity_content, RequiredUpdateFragment())
                .commit()
        }
        // A demo screen closes itself; the real one closes the whole task.
        val demo = intent.getBooleanExtra(EXTRA_DEMO, false)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity finishes this activity together with the activities below it in
                // the task that share its affinity, so Back cannot reveal the app behind.
                if (demo) finish() else finishAffinity()
            }
        })
    }

    companion object {
        private const val EXTRA_THEME = "versioning_theme"
        private const val EXTRA_DEMO = "versioning_demo"

        /** Интент экрана; [demo] — показ для демонстрации в теме [style]. */
        fun intent(context: Context, demo: Boolean, @StyleRes style: Int = R.style.VersioningUpdateTheme): Intent =
            Intent(context, RequiredUpdateActivity::class.java)
                .putExtra(EXTRA_DEMO, demo)
                .putExtra(EXTRA_THEME, style)
    }
}
