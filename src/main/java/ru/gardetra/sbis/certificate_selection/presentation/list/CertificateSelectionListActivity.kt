/*
 * Hosts the certificate list in a swipe-back activity and returns the chosen certificate to the
 * caller. newIntent stores the argument bundle in IntentBundleBuffer under a fresh UUID and puts
 * only that key in the intent. On first creation, ContentFactory.create reads the key back and
 * hands it to CertificateSelectionListFragment. A selection arriving through onCertificateSelected
 * passes through certLiveData to an observer that sets RESULT_OK with the certificate and
 * finishes. A back press sets RESULT_CANCELED.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback

import java.io.Serializable
import java.util.UUID

import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionResultListener
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

class CertificateSelectionListActivity(
    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
) : FlexibleEntryPointActivity<CertificateSelectionListActivity>(
    contentFactory = ContentFactory(),
    pendingTransitionBehaviour = PendingTransitionBehaviour(exitAnimPair = R.anim.nothing to R.anim.right_out),
    swipeBackBehaviour = DefaultSwipeBackBehaviour()
),
    UserActivityTrackable by CertificateSelectionListTrackable(CertificateSelectionListActivity::class.java.name),
    AuthAware by authAware(),
    CertificateSelectionResultListener, SwipeBackAware {

    private val certLiveData = SingleLiveEvent<Certificate>()

    override fun onCertificateSelected(certificate: Certificate) {
        // As with any LiveData, setting value must happen on the main thread. The observer added
        // in ContentFactory.observe reacts by setting the result and finishing.
        certLiveData.value = certificate
    }

    class ContentFactory : ActivityContentFactory<CertificateSelectionListActivity> {
        private fun addCallback(activity: CertificateSelectionListActivity) {
            activity.onBackPressedDispatcher.addCallback(
                activity,
                object : OnBackPressedCallback(true) {
                    // The result is set to RESULT_CANCELED first. The callback then disables
                    // itself so the dispatcher's onBackPressed reaches the next handler or the
                    // default one instead of looping back here. Re-enabling it keeps it active for
                    // later presses.
                    override fun handleOnBackPressed() {
                        activity.setResult(Activity.RESULT_CANCELED)
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            )
        }

        private fun observe(activity: CertificateSelectionListActivity) {
            activity.certLiveData.observe(activity) { result ->
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(CERTIFICATE_SELECTION_RESULT_TAG, result))
                activity.finish()
            }
        }

        @SuppressLint("CommitTransaction")
        override fun create(activity: CertificateSelectionListActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            addCallback(activity)
            observe(activity)
            // On recreation the fragment manager restores the fragment itself, so a new fragment
            // is added only on first creation.
            if (savedInstanceState == null) {
                val extras = activity.intent.extras
                val serializable: Serializable? = when {
                    extras == null -> null
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        extras.getSerializable(INTENT_BUNDLE_KEY, UUID::class.java)
                    else -> @Suppress("DEPRECATION") extras.getSerializable(INTENT_BUNDLE_KEY) as? UUID
                }
                // newIntent always adds this key. A missing or non-UUID value makes the cast
                // throw.
                val bundleKey = serializable as UUID
                val fragment = CertificateSelectionListFragment.newInstance(bundleKey)
                // The fragment replaces whatever is in the parent container and is tagged with its
                // simple class name.
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(parent.id, fragment, fragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    companion object {

        /**
         * Возвращает интент для открытия [CertificateSelectionListActivity]
         * @param context конекст
         * @param input данные, необходимые для работы ошкна выбора сертификата:
         * [SELECTED_CERTIFICATE_THUMBPRINT_ARG], [SELECTED_CERTIFICATE_OBJECT_ID_ARG], [CERTIFICATES_ARG]
         */
        fun newIntent(context: Context, input: Bundle): Intent {
            val clazz = CertificateSelectionListActivity::class.java
            val intent = Intent(context, clazz)
            val bundleKey: UUID = UUID.randomUUID()
            // Only the UUID travels in the intent. The fragment later looks up the input bundle by
            // this key, which keeps the bundle out of the intent's extras.
            IntentBundleBuffer.push(bundleKey, input)
            intent.putExtra(INTENT_BUNDLE_KEY, bundleKey)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        private const val INTENT_BUNDLE_KEY = "INTENT_BUNDLE_KEY"
        const val CERTIFICATES_ARG = "CERTIFICATES_ARG"
        const val SELECTED_CERTIFICATE_OBJECT_ID_ARG = "SELECTED_CERTIFICATE_OBJECT_ID_ARG"
        const val SELECTED_CERTIFICATE_THUMBPRINT_ARG = "SELECTED_CERTIFICATE_THUMBPRINT_ARG"
        const val CERTIFICATES_PROVIDER_ARG = "CERTIFICATES_PROVIDER_ARG"
        const val CERTIFICATES_LIST_CONFIG = "CERTIFICATES_LIST_CONFIG"

        /**
         * CertificateSelectionContract reads the result back under this key, and the observer in
         * ContentFactory writes it.
         */
        internal const val CERTIFICATE_SELECTION_RESULT_TAG = "CERTIFICATE_SELECTION_RESULT_TAG"
    }
}
