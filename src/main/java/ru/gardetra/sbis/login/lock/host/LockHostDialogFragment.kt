/*
 * Hosts the lock flow inside a non-cancelable dialog. It first shows the main lock screen in a
 * child container, then reacts to results posted under "MAIN_LOCK_RESULT" by stacking the
 * all-users screen, swapping in the login host or completing the unlock. All child screens share
 * one container id and the child back stack. A back-press callback on the dialog is enabled only
 * while that stack has entries, so back pops a child screen. On login the host activity is
 * finished, replaced by an Intent from its extras, or kept with only the dialog dismissed when it
 * is a BlockOnTopActivity.
 */
package ru.gardetra.sbis.login.lock.host

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.tracing.trace
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockHostDialogFragmentBinding
import ru.gardetra.sbis.login.lock.host.di.LockHostVM
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.verification_decl.lockscreen.BlockOnTopActivity
import ru.gardetra.sbis.verification_decl.lockscreen.LockHost
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import timber.log.Timber

/**
 * Диалог, через который пользователь может разблокировать приложение, перейти на другой аккаунт или авторизоваться.
 */
class LockHostDialogFragment : BaseDialogFragment(), ConfirmationButtonHandler, VersionedComponent, LockHost,
    AuthenticationListener {

    /**
     * Filled by inject() in onCreate before super.onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var viewModel: LockHostVM

    /**
     * Created lazily so that one instance is registered with the dialog dispatcher and later
     * toggled by setupBackstack.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Evaluated once on first use, so an activity must be attached at that moment.
     */
    private val isLimited by lazy { activity is BlockOnTopActivity }

    /**
     * Adds the all-users screen on top of the current child instead of replacing it, and records
     * it on the back stack, so back returns to the screen beneath.
     */
    private fun goToAllUsersScreen() {
        val fragmentTag = AllUsersFragment::class.java.simpleName

        val allUserFragment = AllUsersFragment.create(AllUsersCase.INTERNAL)
        val fragmentManager = childFragmentManager

        fragmentManager
            .beginTransaction()
            .add(R.id.auth_lock_host_container_id, allUserFragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    /**
     * Only when back is allowed is the replace put on the back stack; otherwise the replaced
     * screen cannot be returned to.
     */
    private fun goToAuthScreenWithBackButton(isBackAvailable: Boolean) {
        //авторизация в контейнере для разблокировки приложения
        val loginSingletonComponent = AuthLockPlugin.loginSingletonComponent.get()
        val mainLoginHost = loginSingletonComponent.loginInterface.getHostFragment(
                afterUnlocking = true,
                hasBackButton = isBackAvailable
        )

        val transaction = childFragmentManager.beginTransaction()
            .replace(R.id.auth_lock_host_container_id, mainLoginHost, MAIN_AUTH_TAG)
        if (isBackAvailable) {
            transaction.addToBackStack(MAIN_AUTH_TAG)
        }
        transaction.commit()
    }

    private fun inject() {
        AuthLockPlugin.singletonComponent.hostDialogFactory().create(this).inject(this)
    }

    /**
     * Example: after goToAllUsersScreen the count is 1, so back pops that screen; on the initial
     * main lock screen the count is 0 and back is not intercepted.
     */
    private fun isBackPressedCallbackEnabled(): Boolean {
        return childFragmentManager.backStackEntryCount > 0
    }

    /** Событие аутентификации аккаунта */
    override fun onAccountLogin() {
        trace("LockHostDialogFragment#onAccountLogin") {
            Timber.tag("UNLOCK").i("onAccountLogin")
            val hostActivity = requireActivity()
            // A missing extras bundle or a missing key both give null.
            val nextActivityIntent = hostActivity.intent.extras?.let {
                it.getParcelableUniversally(Intent.EXTRA_INTENT, Intent::class.java)
            }
            // The lock activity is finished while the pending target activity is launched.
            if (nextActivityIntent != null) {
                hostActivity.finish()
                hostActivity.startActivity(nextActivityIntent)
            } else if (isLimited) {
                dismiss()
            } else {
                hostActivity.finish()
            }
        }
    }

    /**
     * Every confirmation button closes the container that raised it, whatever its tag or key.
     */
    override fun onButtonClick(tag: String?, key: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the dependencies already exist for anything the
        // base class does there.
        inject()
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ru.gardetra.sbis.login.common.R.style.AuthCommonDialogTheme)
        // Back and outside touches cannot dismiss the dialog; only code closes it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = AuthLockHostDialogFragmentBinding.inflate(inflater)

        // On recreation the child fragment manager restores its own fragments, so adding the
        // screen again would duplicate it.
        if (savedInstanceState == null) {
            val mainLockFragment = MainLockFragment.create(isLimited = isLimited)
            childFragmentManager.beginTransaction()
                .replace(R.id.auth_lock_host_container_id, mainLockFragment, MAIN_LOCK_TAG)
                .commit()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because the callback is tied to viewLifecycleOwner.
        setupBackstack()

        childFragmentManager.setFragmentResultListener(
            "MAIN_LOCK_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            when (val action = bundle.getKeySpec(mainLockActionKeySpec)) {
                is LockAction.ShowAuthScreen -> goToAuthScreenWithBackButton(action.isBackAvailable)
                LockAction.ShowAllUsersScreen -> goToAllUsersScreen()
                LockAction.Unlocked -> onAccountLogin()
                // A bundle without a recognised action is ignored.
                null -> Unit
            }
        }
    }

    private fun setupBackstack() {
        // Without a ComponentDialog there is no dispatcher, so back handling is skipped.
        val dialog = dialog as? ComponentDialog ?: return
        dialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = isBackPressedCallbackEnabled()

        // Keeps the enabled flag in step with every push and pop of the child back stack.
        childFragmentManager.addOnBackStackChangedListener {
            backPressedCallback.isEnabled = isBackPressedCallbackEnabled()
        }
    }

    /**
     * These tags name both the child fragments and their back stack entries.
     */
    private companion object {
        const val MAIN_AUTH_TAG = "MAIN_AUTH_TAG"
        const val MAIN_LOCK_TAG = "MAIN_LOCK_TAG"
    }
}
