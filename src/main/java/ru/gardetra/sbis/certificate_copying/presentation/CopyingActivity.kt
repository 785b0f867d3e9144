/*
 * Hosts the certificate copying screen. newIntent packs the caller's extras into an intent, and
 * ContentFactory builds the activity content from them. ContentFactory reads the CopyingInfo and
 * injects the activity through a store component created for that info. It then locks portrait
 * orientation, makes the window transparent and full size, inflates the layout and adds
 * CopyingFragment once. androidInjector serves fragmentInjector to fragments, so injection in
 * create must run before any fragment asks for it.
 */
package ru.gardetra.sbis.certificate_copying.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import timber.log.Timber
import ru.gardetra.sbis.design.R as RDesign

/**
 * Экран копирования сертификатов и ключей ЭП
 */
internal class CopyingActivity : TrackingEntryPointActivity<CopyingActivity>(
    ContentFactory(),
    PendingTransitionBehaviour(
        exitAnimPair = RDesign.anim.nothing to RDesign.anim.fade_out
    )
), HasAndroidInjector {

    companion object {
        /**
         * All extras of input are copied unchanged. ContentFactory later expects the keys
         * CERTCOPY_INFO and CERTCOPY_IS_ALLOWED, the same keys that
         * CopyingSupportFragment.showCopyingScreen puts into its bundle.
         */
        fun newIntent(context: Context, input: Bundle): Intent = Intent(
            context,
            CopyingActivity::class.java
        ).apply {
            putExtras(input)
        }
    }

    /**
     * Filled only by the inject(activity) call in ContentFactory.create, and only when
     * storeDiComponentFactory is non-null.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    class ContentFactory : ActivityContentFactory<CopyingActivity> {

        private fun createFragment(intent: Intent): Fragment {
            // A missing extra reads as false, so the fragment is created with execution
            // disallowed.
            val isExecutionAllowed =
                intent.getBooleanExtra("CERTCOPY_IS_ALLOWED", false)

            return CopyingFragment.newInstance(isExecutionAllowed)
        }

        @SuppressLint("SourceLockedOrientationActivity")
        override fun create(activity: CopyingActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // With no CERTCOPY_INFO extra, let is skipped and the chain is null. With info but a
            // null copyingDiComponent, run returns null. In either case the elvis calls finish.
            // Otherwise run ends with the if statement, which yields Unit, so finish is not
            // called.
            activity.intent.extras
                ?.getParcelableUniversally("CERTCOPY_INFO", CopyingInfo::class.java)
                ?.let { copyingInfo ->
                    CertificateCopyingPlugin.copyingDiComponent?.run {
                        storeDiComponentFactory
                            ?.create(copyingInfo)
                            ?.inject(activity)

                        // A failure to set the orientation is logged under the CertcopyUI tag and
                        // setup continues.
                        try {
                            // только портретный режим
                            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                        } catch (ex: Exception) {
                            Timber.tag("CertcopyUI").e(ex)
                        }

                        activity.window.apply {
                            setLayout(MATCH_PARENT, MATCH_PARENT)
                            setBackgroundDrawable(ColorDrawable(TRANSPARENT))
                        }

                        // Inflation comes before the transaction below, which places the fragment
                        // into certcopy_core_container from this layout.
                        activity.layoutInflater.inflate(R.layout.certcopy_activity, parent, true)
                        // The fragment is added only on the first create; after recreation with
                        // saved state the fragment manager restores it.
                        if (savedInstanceState == null) {
                            activity.supportFragmentManager
                                .beginTransaction()
                                .add(
                                    R.id.certcopy_core_container,
                                    createFragment(activity.intent)
                                )
                                .commit()
                        }
                    }
                } ?: activity.finish()
        }
    }
}
