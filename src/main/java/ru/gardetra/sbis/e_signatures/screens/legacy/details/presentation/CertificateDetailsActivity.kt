/*
 * Hosts the certificate details screen as a single fragment, with swipe-back enabled by default
 * and an exit animation that slides the screen out to the right. The companion object puts a
 * CertificateDetailsScreenConfig into an intent extra under one key. The content factory reads
 * that extra back with a safe cast and passes the result, which may be null, to
 * CertificateDetailsFragment.newInstance.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsIntentFactory
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig

/**
 * Activity детальной информации о сертификате.
 */
internal class CertificateDetailsActivity(
    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
) : AloneFragmentEntryPointActivity<CertificateDetailsActivity>(
    AloneFragmentContentFactory({ _, intent ->
        val config = intent?.extras?.get(CONFIG_ARG) as? CertificateDetailsScreenConfig
        /**
         * config is null here if the intent is missing, has no extras, or holds something other
         * than a CertificateDetailsScreenConfig under the key.
         */
        CertificateDetailsFragment.newInstance(config)
    }),
    DefaultSwipeBackBehaviour(),
    PendingTransitionBehaviour(
        exitAnimPair = R.anim.nothing to R.anim.right_out
    )
), SwipeBackAware {

    /**
     * Фабрика интентов для создания [CertificateDetailsActivity].
     */
    companion object : CertificateDetailsIntentFactory {

        /**
         * newIntent writes the config under this key and the content factory reads it back, so
         * both sides depend on this one constant.
         */
        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Создать интент для классов, не владеющих контекстом [Context].
         *
         * @param context       контекст.
         * @param config        конфигурация открываемого экрана.
         */
        override fun newIntent(context: Context, config: CertificateDetailsScreenConfig): Intent {
            return Intent(context, CertificateDetailsActivity::class.java).putExtra(CONFIG_ARG, config)
        }
    }
}
