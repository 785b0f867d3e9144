/*
 * Hosts the own-card fragment in a standalone activity, taking the block configuration from the
 * intent that newIntent builds.
 */
package ru.gardetra.sbis.my_profile.features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import ru.gardetra.sbis.my_profile.MyProfileFeatureFacade
import ru.gardetra.sbis.my_profile.databinding.MyProfileActivityBinding
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Активити с экраном "Своя карточка".
 */
class MyProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MyProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // already added, so adding again would stack a second card.
        if (savedInstanceState == null) {
            // Throws IllegalArgumentException if the activity is started without the configuration
            // extra, for example by an intent not built with newIntent.
            val configuration = requireNotNull(
                IntentCompat.getParcelableExtra(intent, CONFIGURATION, ProfileConfiguration::class.java)
            )
            supportFragmentManager.beginTransaction()
                .add(binding.myProfileContainerFrame.id, MyProfileFeatureFacade.createFragmentForActivity(configuration))
                .commit()
        }
    }

    companion object {
        /**
         * Extra key shared by newIntent and onCreate; both sides must use this same constant.
         */
        private const val CONFIGURATION = "MyProfileActivity:CONFIGURATION"

        /** Интент открытия своей карточки с конфигурацией [configuration] из [context]. */
        fun newIntent(context: Context, configuration: ProfileConfiguration): Intent =
            Intent(context, MyProfileActivity::class.java).putExtra(CONFIGURATION, configuration)
    }
}
