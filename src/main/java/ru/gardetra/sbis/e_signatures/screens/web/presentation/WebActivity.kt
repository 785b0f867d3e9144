/*
 * Hosts a single WebContainerFragment for a certificate entity card and passes web events on to
 * it. The content factory reads CertificateEntityCardConfig from the intent extras. It builds the
 * fragment only when the config is present and reports a web implementation, and throws otherwise.
 * As the WebEventListener for the web view, the activity receives handleExternalUrl and
 * handleWebData and forwards them to the fragment found by tag. onLeave closes the activity.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.e_signatures.screens.base.presentation.OnLeaveListener
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebData
import ru.gardetra.sbis.e_signatures.screens.web.presentation.js.WebEventListener
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

internal class WebActivity : AloneFragmentEntryPointActivity<WebActivity>(
    contentFactory = AloneFragmentContentFactory { _, intent ->
        val config: CertificateEntityCardConfig? = intent?.extras
            ?.getParcelableUniversally(CONFIG_ARG, CertificateEntityCardConfig::class.java)
        /**
         * A config with hasWebImplementation false is treated like a missing one, so both cases
         * end in the NullPointerException below.
         */
        val webConfig = if (config != null && config.hasWebImplementation) {
            config
        } else {
            null
        }
        webConfig?.let { WebContainerFragment.create(config = it) }
            ?: throw NullPointerException("CertificateEntityCardConfig cannot be null")
    },
    pendingTransitionBehaviour = PendingTransitionBehaviour(
        ru.gardetra.sbis.design.R.anim.slide_in_from_bottom_animation to ru.gardetra.sbis.design.R.anim.nothing,
        ru.gardetra.sbis.design.R.anim.nothing to ru.gardetra.sbis.design.R.anim.slide_out_from_top_animation
    )
), WebEventListener, OnLeaveListener {

    // Returns null when the fragment is absent or does not implement WebEventListener, and then
    // the event is dropped.
    private fun findAloneFragment(): WebEventListener? {
        return supportFragmentManager.findFragmentByTag(ALONE_FRAGMENT_TAG) as? WebEventListener
    }

    override fun handleExternalUrl(url: String) {
        findAloneFragment()?.handleExternalUrl(url)
    }

    override fun handleWebData(webData: WebData) {
        findAloneFragment()?.handleWebData(webData)
    }

    override fun onLeave() {
        finish()
    }

    companion object {

        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Метод получения интента для запуска [WebActivity].
         *
         * @param context контекст вызывающего компонента.
         * @param config конфигурация карточки.
         */
        fun getIntent(context: Context, config: CertificateEntityCardConfig): Intent {
            // The config is stored under CONFIG_ARG, the key the content factory reads back.
            return Intent(context, WebActivity::class.java)
                .putExtra(CONFIG_ARG, config)
        }
    }
}
