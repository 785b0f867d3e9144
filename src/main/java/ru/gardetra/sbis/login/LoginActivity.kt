/*
 * Hosts the login flow and passes a completed login on to the main screen. ContentFactory builds a
 * Delegate for each content creation; the Delegate applies the theme when needed, inflates the
 * layout, wires listeners and adds HostFragment on a fresh start only. A finished login reaches
 * the activity's onAccountLogin, which forwards to the listener the Delegate stored in the
 * ViewModel. That listener either restarts the app for a new locale or opens the main activity and
 * finishes. The stored listener is cleared when the activity is destroyed.
 */
package ru.gardetra.sbis.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.login.common.R as CommonR

class LoginActivity : FlexibleEntryPointActivity<LoginActivity>(
    contentFactory = ContentFactory()
), SelfThemedActivity,
    AuthenticationListener,
    AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip),
    VersionedComponent {

    private companion object {
        /**
         * Passed to EntryPointGuard.restartApp when the locale changed during login.
         */
        const val RESTART_REASON = "NEW_LOCALE_AFTER_LOGIN"
    }

    class ContentFactory : ActivityContentFactory<LoginActivity> {
        override fun create(activity: LoginActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            Delegate(activity, parent, savedInstanceState).run()
        }

        class Delegate(
            val activity: LoginActivity,
            val parent: FrameLayout,
            val savedInstanceState: Bundle?
        ) {
            /**
             * Returns null when the container holds no fragment or the fragment is not a TYPE.
             */
            private inline fun <reified TYPE> getContentFragmentAs(): TYPE? {
                val containerId = CommonR.id.auth_common_activity
                return activity.supportFragmentManager.findFragmentById(containerId) as? TYPE
            }

            private fun observeExternalEvents() {
                // A new intent reaches the current content fragment only if it implements
                // NewIntentReceiver; otherwise it is dropped.
                activity.addOnNewIntentListener {
                    getContentFragmentAs<NewIntentReceiver>()?.onNewIntent(it)
                }

                // The listener captures this activity instance and is replaced on every content
                // creation.
                activity.viewModel().delegate = object : AuthenticationListener {
                    override fun onAccountLogin() {
                        // A null language provider counts as false, so the normal main-screen path
                        // is taken.
                        if (LanguageProvider.get(activity)?.actualizeLocale() == true) {
                            EntryPointGuard.restartApp(RESTART_REASON)
                        } else {
                            BaseLoginSingletonComponentProvider.get(activity.applicationContext)
                                .baseDependency
                                .mainActivityIntent
                                .apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
                                .let {
                                    activity.startActivity(it)
                                    // The result is set before finish so a caller that started
                                    // this activity for a result receives RESULT_OK.
                                    activity.setResult(Activity.RESULT_OK)
                                    activity.finish()
                                    activity.overridePendingTransition(0, 0)
                                }
                        }
                    }
                }

                // Clearing the listener on destroy stops the surviving ViewModel from holding a
                // destroyed activity; the next creation installs a new one.
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        activity.viewModel().reset()
                    }
                })
            }

            private fun showHostFragment(fragment: Fragment) {
                // Fades the fragment in with no exit animation and tags it with its class simple
                // name.
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(CommonR.anim.auth_common_fade_in_animation, 0)
                    .replace(CommonR.id.auth_common_activity, fragment, fragment::class.simpleName)
                    .commit()
            }

            fun run() {
                // Applied before inflation so the inflated layout uses this theme.
                if (AuthPlugin.isThemeFeatureAbsent) {
                    activity.setTheme(activity.getThemeRes())
                }

                activity.layoutInflater.inflate(CommonR.layout.auth_common_activity_login, parent, true)

                observeExternalEvents()

                // After recreation, the fragment manager restores the existing fragment, so it is
                // added only when there is no saved state.
                savedInstanceState ?: showHostFragment(
                    with(activity.intent.extras) {
                        // Missing extras or missing keys both give false.
                        val isFromLockscreen = this?.getBoolean("ARG_IS_FROM_LOCKSCREEN", false) ?: false
                        val isNeedToCloseAfterLogin = this?.getBoolean("ARG_IS_AFTER_LOGIN", false) ?: false
                        HostFragment.create(isFromLockscreen, isNeedToCloseAfterLogin)
                    }
                )
            }
        }
    }

    override val versioningStrategy: VersionedComponent.Strategy = VersionedComponent.Strategy.CHECK_CRITICAL

    /**
     * Called by the Delegate only when the theme feature is absent.
     */
    override fun getThemeRes(): Int {
        return ThemeContextBuilder(
            this,
            CommonR.attr.authTheme,
            R.style.AuthThemeBlue,
        ).buildThemeRes()
    }

    /**
     * Does nothing if no listener is set, before content creation or after destroy.
     */
    override fun onAccountLogin() {
        viewModel().delegate?.onAccountLogin()
    }
}

/**
 * ViewModelProvider(this) returns the same ViewModel for this activity across configuration
 * changes, so the listener stored by the Delegate is the one read in onAccountLogin.
 */
private fun LoginActivity.viewModel(): LoginActivityVM =
    ViewModelProvider(this).get(LoginActivityVM::class.java)
