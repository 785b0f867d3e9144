/*
 * Runs the onboarding flow in its own activity. The base entry-point activity is given three
 * things: a content factory, a theme taken from the onboardingTheme attribute (or OnboardingTheme
 * when the attribute is absent), and an exit animation pair. On first creation the factory puts
 * the host fragment into android.R.id.content and adds it to the back stack; after recreation the
 * fragment manager restores it instead. Back presses go first to visible fragments that implement
 * OnboardingBackPress, and the activity finishes only when none of them consumes the press. Auth
 * checks are skipped, and user activity is tracked under the class name.
 */
package ru.gardetra.sbis.onboarding.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.SetThemeBehaviour
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Onboarding activity.
 */
class OnboardingActivity : FlexibleEntryPointActivity<OnboardingActivity>(
    contentFactory = OnboardingActivity.ContentFactory(),
    setThemeBehaviour = SetThemeBehaviour { activity ->
        ThemeUtil.getDataFromAttrOrNull(
            activity,
            R.attr.onboardingTheme,
            false,
        ) ?: R.style.OnboardingTheme
    },
    pendingTransitionBehaviour = PendingTransitionBehaviour(
        exitAnimPair = 0 to R.anim.onboarding_slide_out_from_top_animation
    )
),
    AuthAware by authAware(
        strategy = AuthAware.CheckAuthStrategy.Skip
    ),
    UserActivityTrackable by TrackableActivityDelegate(OnboardingActivity::class.java.name) {
    class ContentFactory : ActivityContentFactory<OnboardingActivity> {
        private fun setupBackpress(activity: OnboardingActivity) {
            activity.onBackPressedDispatcher.addCallback(
                activity,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // any stops at the first fragment that returns true, so at most one
                        // fragment consumes a press. Hidden fragments and fragments without the
                        // interface are skipped, and their onBackPressed is never called.
                        if (
                            activity
                                .supportFragmentManager
                                .fragments
                                .any { fragment ->
                                    (
                                        fragment is OnboardingBackPress &&
                                        fragment.isVisible &&
                                        fragment.onBackPressed()
                                    )
                                }
                        ) {
                            // a visible fragment consumed the back press
                        } else {
                            // nothing consumed the back press, close the screen
                            activity.finish()
                        }
                    }
                }
            )
        }

        override fun create(
            activity: OnboardingActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            if (savedInstanceState == null) {
                val fragment = OnboardingHostFragmentImpl.newInstance()
                activity
                    .supportFragmentManager
                    .beginTransaction()
                    .apply {
                        replace(containerId, fragment, OnboardingHostFragmentImpl::class.java.canonicalName)
                        addToBackStack(OnboardingHostFragmentImpl::class.java.canonicalName)
                        // Allowing state loss avoids an exception when the state has already been
                        // saved, but in that case the transaction can be missing after a restore.
                        commitAllowingStateLoss()
                    }
            }
            // This runs on every create, including recreation, because the callback is bound to
            // this activity instance's lifecycle and is not kept in the saved state.
            setupBackpress(activity)
        }
    }

    companion object {
        /**
         * The host fragment goes into the window's root content frame, so it covers the whole
         * screen.
         */
        const val containerId = android.R.id.content
    }
}
