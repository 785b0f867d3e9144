/*
 * Hosts the web form for submitting certificate data in a single-fragment activity. newIntent
 * appends NAV_PARAM to the URL and stores it under ARG_WEB_SUBMISSION_URL. The content factory
 * reads that extra back and hands it to the container fragment. The activity also receives JS
 * events from the page and closes when the application is reported saved.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.addUrlParam
import ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web.JsEventListener
import ru.gardetra.sbis.e_signatures_decl.web_submission.CertificateWebSubmissionIntentFactory

/**
 * Needed because the content factory builds CertificateWebSubmissionContainerFragment, which is
 * marked deprecated.
 */
@Suppress("DEPRECATION")
class CertificateWebSubmissionActivity :
    AloneFragmentEntryPointActivity<CertificateWebSubmissionActivity>(
        contentFactory = AloneFragmentContentFactory({ _, intent ->
            val webSubmissionUrl = intent?.getStringExtra(ARG_WEB_SUBMISSION_URL)
            /**
             * A missing extra becomes an empty string, which fails the fragment's URLUtil check,
             * so the fragment shows an error and finishes the activity.
             */
            CertificateWebSubmissionContainerFragment.newInstance(webSubmissionUrl ?: "")
        }),
        pendingTransitionBehaviour = PendingTransitionBehaviour(
            R.anim.slide_in_from_bottom_animation to R.anim.nothing,
            R.anim.nothing to R.anim.slide_out_from_top_animation
        )
    ),
    JsEventListener {

    /**
     * @see JsEventListener.onCertificateIssued
     */
    override fun onCertificateIssued(thumbprint: String) {
    }

    /**
     * @see JsEventListener.onApplicationSaved
     */
    override fun onApplicationSaved() {
        // The container's first back press only triggers the JS save, so this is where the screen
        // closes once the page confirms the save.
        finish()
    }

    /**
     * Параметры для запуска активити с формой ввода данных сертификата. Реализует [CertificateWebSubmissionIntentFactory]
     * для создания интента.
     */
    companion object : CertificateWebSubmissionIntentFactory {

        /**
         * Writer and reader of the intent extra share this key.
         */
        const val ARG_WEB_SUBMISSION_URL = "WEB_SUBMISSION_URL"

        private const val NAV_PARAM = "hidenav=1"

        /**
         * Создает интент для запуска [CertificateWebSubmissionActivity].
         * @param context - контекст.
         * @param url - url сервиса для подписки сертификата.
         */
        override fun newIntent(context: Context, url: String): Intent {
            return Intent(context, CertificateWebSubmissionActivity::class.java)
                .apply {
                    putExtra(ARG_WEB_SUBMISSION_URL, url.addUrlParam(NAV_PARAM))
                    // Assigning replaces any existing flags; NEW_TASK allows starting from a
                    // non-activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
        }
    }
}
