/*
 * Hosts the account recovery screen: onCreate injects the fragment through Dagger, then hands it
 * and a view builder to the injected factory, which wraps the inflated layout in
 * RecoveryHostViewImpl. Child fragments get their injector from this fragment. Once the view
 * exists, a child's "RECOVERY_LOGINS_RESULT_KEY" result is read as a UserInfo and re-emitted on a
 * shared flow.
 */
package ru.gardetra.sbis.login.screens.recovery.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryEvent
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostViewImpl
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment

/**
 * Hosting fragment of the recovery screen.
 */
class RecoveryHostFragment : Fragment(R.layout.auth_recovery_fragment), HasAndroidInjector {

    @Inject
    lateinit var controllerFactory: RecoveryAssistedFactory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted with no collector is lost.
     */
    val onLoginsFragmentResult = MutableSharedFlow<UserInfo>()

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before restored child
        // fragments request injection through androidInjector().
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        controllerFactory.apply {
            inject(this@RecoveryHostFragment) { viewContainer ->
                RecoveryHostViewImpl(AuthRecoveryFragmentBinding.bind(viewContainer))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so results arrive only while the view is started; the bundle
        // must hold a UserInfo under loginsUserKeySpec, or the !! throws.
        childFragmentManager.setFragmentResultListener("RECOVERY_LOGINS_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            val result = bundle.getKeySpec(LoginsFragment.loginsUserKeySpec)!!
            // emit can suspend, so it runs in the view's scope and is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch { onLoginsFragmentResult.emit(result) }
        }
    }

    companion object {
        const val RECOVERY_HOST_RESULT_KEY = "RECOVERY_HOST_RESULT_KEY"
        const val ARG_PHONE_OR_LOGIN = "ARG_PHONE_OR_LOGIN"

        /**
         * A null phoneOrLogin is stored as null under ARG_PHONE_OR_LOGIN.
         */
        fun newInstance(phoneOrLogin: String?) = RecoveryHostFragment().also {
            it.arguments = Bundle().also { b -> b.putString(ARG_PHONE_OR_LOGIN, phoneOrLogin) }
        }

        val recoveryEventKeySpec = KeySpec.parcelable<RecoveryEvent>("recoveryEventKeySpec")
    }
}
