/*
 * Hosts the certificate-ordering wizard in one activity that swaps step fragments into a single
 * container and serves as their MasterCertificateDelegate. getGenerateIntent and getInstallIntent
 * differ only in the REQUEST_TYPE flag, which ContentFactory.create reads to pick the first step.
 * Closing goes through closeMe. A lifecycle observer releases the shared disposable and the
 * zalteVioProvider attachment in onDestroy.
 */
package ru.gardetra.sbis.master.certificate.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.certificate_request.generated.RequestStatus
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.master.certificate.MasterCertificatePlugin
import ru.gardetra.sbis.master.certificate.R
import ru.gardetra.sbis.master.certificate.data.MasterCertificateInteractorImpl
import ru.gardetra.sbis.master.certificate.ui.fragment.waiting.WaitingGenerateStartFragment
import ru.gardetra.sbis.master.certificate.ui.fragment.waiting.WaitingInstallFinishFragment

/**
 * Активити мастер заказа сертификата
 */
@SuppressLint("SourceLockedOrientationActivity")
internal class MasterCertificateActivity :
    TrackingEntryPointActivity<MasterCertificateActivity>(contentFactory = ContentFactory()),
    MasterCertificateDelegate {

    /**
     * Disposed in onDestroy so that a closeMe report still pending at that point cannot call
     * finish afterwards.
     */
    private val disposable = CompositeDisposable()

    /**
     * Returns null when there are no extras or when the REQUEST_ID value is not a UUID, because
     * the safe cast turns any other type into null.
     */
    override fun getRequestUUID(): UUID? {
        val data = intent.extras
        return data?.getSerializable(REQUEST_ID) as? UUID
    }

    /**
     * Replaces the current step under the single FRAGMENT_TAG. commitAllowingStateLoss lets the
     * change go through even after state is saved, though the change is then lost on recreation.
     */
    override fun showFragment(getFragment: (Context) -> Fragment) {
        val fragment = getFragment(this)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.certificate_master_content_container,
                fragment,
                FRAGMENT_TAG
            )
            .commitAllowingStateLoss()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun closeMe() {
        // Back presses and cancel buttons both route here, so the wizard finishes only after the
        // USER_EXIT report succeeds.
        MasterCertificateInteractorImpl().notify(RequestStatus.USER_EXIT).subscribe({
            finish()
        }, {
            // The wizard stays open when the status cannot be reported.
        }).apply {
            disposable.add(this)
        }
    }

    companion object {

        internal const val FRAGMENT_TAG = "MASTER_CERTIFICATE_TAG"

        /**
         * REQUEST_TYPE is false for generation and true for installation.
         */
        private const val REQUEST_ID = ".REQUEST_ID"
        private const val REQUEST_TYPE = ".REQUEST_TYPE"

        /**
         * сформировать [Intent] для старта в режиме генерации заявки
         */
        fun getGenerateIntent(
            context: Context,
            requestUuid: UUID
        ): Intent {
            val intent = Intent(context, MasterCertificateActivity::class.java)
            intent.putExtra(REQUEST_ID, requestUuid)
            intent.putExtra(REQUEST_TYPE, false)
            return intent
        }

        /**
         * сформировать [Intent] для старта в режиме установки
         */
        fun getInstallIntent(
            context: Context,
            requestUuid: UUID
        ): Intent {
            val intent = Intent(context, MasterCertificateActivity::class.java)
            intent.putExtra(REQUEST_ID, requestUuid)
            intent.putExtra(REQUEST_TYPE, true)
            return intent
        }

    }

    class ContentFactory : ActivityContentFactory<MasterCertificateActivity> {

        override fun create(
            activity: MasterCertificateActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // On API level 26 the orientation is left as declared; every other version is locked
            // to portrait.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            activity.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

            // Paired with the detach in the onDestroy observer registered below.
            MasterCertificatePlugin.zalteVioProvider.get().attach(activity)
            activity.layoutInflater
                .inflate(
                    R.layout.certificate_master_activity_host,
                    parent,
                    true
                )

            // Runs only on a fresh start; after recreation the fragment manager restores the step
            // that was showing.
            if (savedInstanceState == null) {
                activity.showFragment {
                    // A missing intent, missing extras or missing key all yield false, which falls
                    // back to WaitingGenerateStartFragment.
                    when (activity.intent?.extras?.getBoolean(REQUEST_TYPE) ?: false){
                        true -> WaitingInstallFinishFragment()
                        false -> WaitingGenerateStartFragment()
                    }
                }
            }

            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    activity.disposable.dispose()
                    MasterCertificatePlugin.zalteVioProvider.get().detach()
                }
            })

            // This callback is enabled from the start, so back never finishes the activity
            // directly and always goes through closeMe.
            activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity.closeMe()
                }
            })
        }

    }

}
