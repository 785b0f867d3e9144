/*
 * Hosts the recovery start screen: after Android injection, onCreate asks the injected factory for
 * a controller and hands it a lambda that builds RecoveryPasswordViewImpl from the fragment's root
 * view. The starting login or phone travels in the arguments bundle written by newInstance.
 */
package ru.gardetra.sbis.login.screens.recovery.enter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordViewImpl

/** Фрагмент ввода [RecoveryPasswordScreen] */
class RecoveryPasswordFragment : Fragment(R.layout.auth_recovery_start_field) {

    @Inject
    lateinit var controllerFactory: RecoveryPasswordAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because controllerFactory is lateinit and reading it
        // before injection throws.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) {
            val initPhone = requireArguments().getString(ARG_PHONE_OR_LOGIN)
            val binding = AuthRecoveryStartFieldBinding.bind(it)
            // On a recreated fragment savedInstanceState is non-null, so initText is null and the
            // argument is not passed to the view a second time.
            val initText = if (savedInstanceState == null) initPhone else null
            return@inject RecoveryPasswordViewImpl(binding, initText)
        }
    }

    companion object {
        private const val ARG_PHONE_OR_LOGIN = "ARG_PHONE_OR_LOGIN"

        fun newInstance(initLoginOrPhone: String?): RecoveryPasswordFragment =
            RecoveryPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE_OR_LOGIN, initLoginOrPhone)
                }
            }
    }
}
