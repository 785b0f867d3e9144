/*
 * Exposes the lock screen module through LockScreenFeature by handing out objects from
 * AuthLockPlugin's lazily built singleton component, plus fragments and intents made by factory
 * calls. Constructing this class reads that component, which creates it on first use, so the
 * plugin's application must already be set. Runtime decisions are delegated to the lock
 * interactor: the next launch screen, whether to show external users, authorization by a hidden
 * external user and timed locking.
 */
package ru.gardetra.sbis.login.lock.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.host.LockActivity
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

class LockScreenFeatureImpl @Inject constructor() : LockScreenFeature {
    /**
     * The controller, repository and collector are read once at construction. onReadyInterceptor,
     * by contrast, is read from the component on every access.
     */
    override val biometryController: BiometryController =
        AuthLockPlugin.singletonComponent.biometryController

    override val settingsRepository: LockSettingsRepository =
        AuthLockPlugin.singletonComponent.settingsRepository

    override val activityCollector: ActivityCollector =
        AuthLockPlugin.singletonComponent.activityCollector

    /**
     * Copied at construction, so later changes to customizationOptions.singleUserMode are not seen
     * by this instance.
     */
    override val isSingleUserMode: Boolean =
        AuthLockPlugin.customizationOptions.singleUserMode

    override val onReadyInterceptor: ActivityAssistant.OnReadyInterceptor
        get() = AuthLockPlugin.singletonComponent.onReadyInterceptor

    override fun getLockFragment(): Fragment = LockHostDialogFragment()

    override fun getExternalUsersFragment(): Fragment =
        AllUsersFragment.create(AllUsersCase.EXTERNAL)

    override fun getCreatePinFragment(): DialogFragment =
        SetPinFragment.instanceInCreateMode()

    override fun getRestorePinFragment(): Fragment =
        SetPinFragment.instanceInRestoreMode()

    /**
     * The uuid selects the external user for whom the main lock screen is created.
     */
    override fun getMainLockFragment(uuid: UUID): Fragment =
        MainLockFragment.createForExternalUserWith(uuid)

    override val lockActivityClass: Class<out Activity> = LockActivity::class.java

    override fun nextLaunchScreen(): NextLaunchScreen {
        return AuthLockPlugin.singletonComponent.lockInteractor.nextLaunchScreen()
    }

    override fun createIntentLockActivity(context: Context, sourceIntent: Intent): Intent =
        LockActivity.createIntent(context, sourceIntent)

    override fun createLockSettingsFragment(): Fragment = LockSettingsFragment()

    /**
     * Always returns null, so callers never get a fragment from this method.
     */
    override suspend fun getLockFragmentIfTime(): Fragment? = null

    override suspend fun isNeedShowExternalUsers(): Boolean {
        return AuthLockPlugin.singletonComponent.lockInteractor.isNeedShowExternalUsers()
    }

    override suspend fun authByHiddenExternalUser(userUUID: UUID): Result<String> {
        return AuthLockPlugin.singletonComponent.lockInteractor.authByHiddenExternalUser(userUUID)
    }

    /**
     * Decides and starts the lock screen through the interactor, using the given context.
     */
    override fun runLockScreenIfTime(context: Context) {
        AuthLockPlugin.singletonComponent.lockInteractor.runLockScreenIfTime(context)
    }
}
