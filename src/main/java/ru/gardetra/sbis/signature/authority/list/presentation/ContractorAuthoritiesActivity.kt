/*
 * Hosts a contractor's authority list in its own activity. The companion builds the launching
 * intent with the contractor id and title, and ContentFactory reads them back to fill the toolbar
 * and add the list fragment. A missing id, read as -1, closes the activity instead. Swipe-back is
 * enabled, and leaving plays the right-out animation.
 */
package ru.gardetra.sbis.signature.authority.list.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory

/**
 * Активити доверенностей контрагента.
 *
 */
internal class
ContractorAuthoritiesActivity : TrackingEntryPointActivity<ContractorAuthoritiesActivity>(
    ContentFactory(),
    DefaultSwipeBackBehaviour(),
    PendingTransitionBehaviour(
        exitAnimPair = ru.gardetra.sbis.design.R.anim.nothing to ru.gardetra.sbis.design.R.anim.right_out
    ),
    object : ActivityBehaviour<ContractorAuthoritiesActivity> {
        override fun onPreCreate(activity: ContractorAuthoritiesActivity) {
            ThemeUtil.obtainThemeAttrsAndMerge(activity, R.attr.signAuthTheme)
        }

        // These overrides only delegate to the interface defaults.
        override fun onCreate(activity: ContractorAuthoritiesActivity) {
            super.onCreate(activity)
        }

        override fun onReady(activity: ContractorAuthoritiesActivity, layout: FrameLayout, savedInstanceState: Bundle?) {
            super.onReady(activity, layout, savedInstanceState)
        }

        override fun onFinish(activity: ContractorAuthoritiesActivity) {
            super.onFinish(activity)
        }
    },
), SwipeBackAware {

    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED

    companion object : ContractorAuthoritiesIntentFactory {

        /**
         * These keys are shared by the intent factory and ContentFactory, so both sides must
         * change together.
         */
        private const val CONTRACTOR_FACE_ID_ARG = "contractor_face_id_arg"
        private const val CONTRACTOR_TITLE_ARG = "contractor_title_arg"

        override fun createContractorAuthoritiesIntent(
            context: Context,
            contractorFaceId: Long,
            contractorTitle: String
        ): Intent {
            return Intent(context, ContractorAuthoritiesActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(CONTRACTOR_FACE_ID_ARG, contractorFaceId)
                putExtra(CONTRACTOR_TITLE_ARG, contractorTitle)
            }
        }
    }

    class ContentFactory : ActivityContentFactory<ContractorAuthoritiesActivity> {

        override fun create(activity: ContractorAuthoritiesActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            val toolbar: Toolbar = activity.layoutInflater
                .inflate(R.layout.signauth_contractor_authorities_activity, parent, true)
                .findViewById(R.id.toolbar)!!
            // getStringExtra returns null when the title extra is absent.
            val contractorTitle = activity.intent.getStringExtra(CONTRACTOR_TITLE_ARG)
            toolbar.leftText.text = contractorTitle
            toolbar.leftPanel.setOnClickListener { activity.finish() }
            // On recreation the fragment manager restores the fragment already added, so adding it
            // again would duplicate it.
            if (savedInstanceState == null) {
                // -1 is the fallback for a missing extra, and createFragment treats it as no
                // contractor.
                val contractorFaceId = activity.intent.getLongExtra(CONTRACTOR_FACE_ID_ARG, -1L)
                val fragment = createFragment(contractorFaceId)
                if (fragment != null) {
                    activity.supportFragmentManager.beginTransaction().add(R.id.content_container, fragment)
                        .commit()
                } else {
                    // Without a fragment there is nothing to show, so the screen closes.
                    activity.finish()
                }
            }
        }

        private fun createFragment(contractorFaceId: Long): Fragment? =
            if (contractorFaceId != -1L) {
                ContractorAuthoritiesFragment.newInstance(contractorFaceId)
            } else {
                // The failure goes to handleException instead of being thrown. Returning null
                // makes create finish the activity. For example, an intent built without the id
                // extra gives -1 here and ends the activity.
                CommonUtils.handleException(IllegalStateException("Contractor face id not found"))
                null
            }
    }
}
