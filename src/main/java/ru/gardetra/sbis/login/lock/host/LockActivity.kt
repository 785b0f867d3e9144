/*
 * Activity that hosts the lock screen as a dialog fragment. The base class builds its content
 * through ContentFactory, which applies the auth theme and status bar, manages rotation by device
 * type, and stores a login delegate in LockActivityVM. Login events reach the activity through
 * onAccountLogin. They pass through the ViewModel's delegate to the dialog found by LOCK_TAG. The
 * delegate is set in ContentFactory.create and cleared in onDestroy, so events arriving outside
 * that window are dropped.
 */
package ru.gardetra.sbis.login.lock.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Activity блокировки приложения. Отображает диалог-хост экрана блокировки.
 */
class LockActivity : FlexibleEntryPointActivity<LockActivity>(
    ContentFactory()
), AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip), AuthenticationListener, VersionedComponent {

    override val versioningStrategy = VersionedComponent.Strategy.CHECK_CRITICAL

    /**
     * The safe call makes this a no-op while the delegate is null, which is before
     * ContentFactory.create has run or after onDestroy has reset it.
     */
    override fun onAccountLogin() {
        viewModel().delegate?.onAccountLogin()
    }

    class ContentFactory : ActivityContentFactory<LockActivity> {
        override fun create(activity: LockActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            activity.apply {
                // The theme is set first, so the background colour read below from colorBackground
                // comes from the auth theme.
                setTheme(
                    ThemeContextBuilder(activity, R.attr.authTheme)
                    .buildThemeRes())
                window.apply {
                    statusBarColor = BackgroundColor.DEFAULT.getValue(activity)
                }
                parent.setBackgroundColor(
                    activity.getColorFromAttr(android.R.attr.colorBackground))
                StatusBarHelper.updateStatusBarMode(activity)
                // The lambda returns true only on non-tablet devices, and that result drives the
                // RotationLocker.
                RotationLocker().manageBy(activity) {
                    !DeviceConfigurationUtils.isTablet(activity)
                }

                // Forwarding needs a fragment under LOCK_TAG that implements
                // AuthenticationListener, because the cast is non-null.
                viewModel().delegate = object : AuthenticationListener {
                    override fun onAccountLogin() {
                        (supportFragmentManager.findFragmentByTag(LOCK_TAG) as AuthenticationListener)
                            .onAccountLogin()
                    }
                }
                // The ViewModel outlives a configuration change, but the delegate holds this
                // activity's fragment manager. Clearing it on destroy drops that reference, and
                // the recreated activity sets a new delegate in create.
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        viewModel().reset()
                    }
                })
                // After recreation the fragment manager restores the dialog under LOCK_TAG on its
                // own. Showing it only on first creation avoids a second copy.
                if (savedInstanceState == null) {
                    LockHostDialogFragment().show(supportFragmentManager, LOCK_TAG)
                }
            }
        }
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to look it up for forwarding login events.
         */
        private const val LOCK_TAG = "LOCK_DIALOG_TAG"

        /**
         * Создаст интент для запуска текущей Activity.
         *
         * @param ctx    Контекст для создания интента.
         * @param sourceIntent Исходный интент, передаваемый через [Intent.EXTRA_INTENT].
         * @return Сконфигурированный интент для запуска текущей Activity.
         */
        fun createIntent(ctx: Context, sourceIntent: Intent?): Intent {
            // The source intent travels in EXTRA_INTENT; a null sourceIntent is stored as a null
            // extra.
            return Intent(ctx, LockActivity::class.java).putExtra(
                Intent.EXTRA_INTENT,
                sourceIntent
            )
        }
    }
}
