/*
 * Hosts certificate registration and returns its outcome to the caller. newIntent stores the
 * RegistrationItem in IntentBundleBuffer under a random UUID and puts only that UUID in the
 * Intent. On first creation the content factory reads the UUID back and shows RegistrationFragment
 * with it. handleResult posts a RegistrationActivityResult to a SingleLiveEvent, and the observer
 * attached in create turns it into an activity result and finishes the activity.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationListener
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationActivityResult
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Активность для регистрации сертификата подписи контрагента в облаке.
 * В случае успеха или отмены регистрации сертификата.
 * Запускается из [CertificateRegistrationContract]
 * или напрямую с нужным [RegistrationItem] в Intent`e через newIntent
 *
 * @see [CertificateRegistrationContract]
 * @see [CertificateRegistrationListener]
 */

class CertificateRegistrationActivity : FlexibleEntryPointActivity<CertificateRegistrationActivity>(
    contentFactory = ContentFactory(),
    behaviour = rightInRightOutBehaviour()
),
    UserActivityTrackable by TrackableDelegate(CertificateRegistrationActivity::class.java.name),
    AuthAware by authAware(),
    CertificateRegistrationListener {

    /**
     * Observed with the activity as lifecycle owner, so a posted result is handled only while the
     * activity is at least started, and each handled result ends the activity.
     */
    private val liveResult = SingleLiveEvent<RegistrationActivityResult>()

    override fun handleResult(result: RegistrationActivityResult) {
        liveResult.value = result
    }

    class ContentFactory : ActivityContentFactory<CertificateRegistrationActivity> {

        @SuppressLint("CommitTransaction")
        override fun create(
            activity: CertificateRegistrationActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // Runs before the savedInstanceState check so the observer is attached again after
            // recreation; the FragmentManager restores the fragment itself, which is why replace
            // runs only on first creation.
            observe(activity)
            if (savedInstanceState == null) {
                with(activity) {
                    // Missing extras or a key that is not a UUID end in IllegalArgumentException,
                    // so the activity must be started through newIntent or
                    // CertificateRegistrationContract.
                    val intentBundleKey = intent?.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            // The typed getSerializable overload exists only from API 33.
                            extras.getSerializable(INTENT_BUNDLE_KEY, UUID::class.java)
                        } else {
                            // On older versions a value of another type casts to null and so also
                            // leads to the exception.
                            extras.getSerializable(INTENT_BUNDLE_KEY) as? UUID
                        }
                    } ?: throw IllegalArgumentException(
                        "Unexpected arguments: ${intent?.extras}."
                    )

                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            parent.id, RegistrationFragment.newInstance(intentBundleKey),
                            "REGISTRATION_FRAGMENT_TAG"
                        )
                        .commit()
                }
            }
        }

        /**
         * Подписываемся на результат
         * @see [SingleLiveEvent]
         */
        private fun observe(activity: CertificateRegistrationActivity) {
            with(activity) {
                liveResult.observe(this) { result ->
                    val resultCode = when (result) {
                        is RegistrationActivityResult.Success -> {
                            Activity.RESULT_OK
                        }
                        is RegistrationActivityResult.Cancel -> {
                            Activity.RESULT_CANCELED
                        }
                    }
                    // CertificateRegistrationContract.parseResult reads the result back under this
                    // same tag, so both sides must keep using REGISTRATION_RESULT_TAG.
                    activity.setResult(resultCode, Intent().putExtra(REGISTRATION_RESULT_TAG, result))
                    activity.finish()
                }
            }
        }
    }

    companion object {

        const val INTENT_BUNDLE_KEY = "INTENT_BUNDLE_KEY"

        /**
         * Тег для передачи результата в интент
         */
        const val REGISTRATION_RESULT_TAG = "CERTIFICATE_SELECTION_RESULT_TAG"

        /**
         * Key of the RegistrationItem inside the bundle stored in IntentBundleBuffer, not inside
         * the Intent itself.
         */
        const val REGISTRATION_ITEM_ARG = "REGISTRATION_ITEM_ARG"

        /**
         * Создание активности с помощью интента
         */
        fun newIntent(context: Context, registrationItem: RegistrationItem): Intent {
            val intent = Intent(context, CertificateRegistrationActivity::class.java)

            // A fresh UUID per intent gives each launch its own buffer entry, so two launches do
            // not overwrite each other's item.
            val uuidKey = UUID.randomUUID()
            IntentBundleBuffer.push(uuidKey, bundleOf(REGISTRATION_ITEM_ARG to registrationItem))
            intent.putExtra(INTENT_BUNDLE_KEY, uuidKey)

            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application context.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            return intent
        }
    }

    /**
     * Делегат трекинга активности экрана
     */
    private class TrackableDelegate(
        override val screenName: String
    ) : UserActivityTrackable {

        /**
         * Tracking is always on, and screenName is the activity's class name.
         */
        override val isTrackActivityEnabled: Boolean = true
    }
}
