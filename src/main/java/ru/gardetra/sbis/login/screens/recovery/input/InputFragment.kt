/*
 * Hosts the recovery input screen. After Dagger injects the controller factory, the fragment hands
 * the factory a builder. The builder binds the layout view and creates InputViewImpl from the
 * UserInfo that newInstance stored in the arguments.
 */
package ru.gardetra.sbis.login.screens.recovery.input

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputViewImpl

class InputFragment : Fragment(R.layout.auth_recovery_input_field) {

    @Inject
    lateinit var controllerFactory: InputAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before controllerFactory is read on the next line, or the lateinit
        // property throws.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) { view ->
            val binding = AuthRecoveryInputFieldBinding.bind(view)
            // Fails with a null-pointer error if the fragment was not made by newInstance, because
            // missing arguments or a missing key make the !! throw.
            val userInfo = arguments?.getKeySpec(userInfoArgKey)!!
            InputViewImpl(binding, userInfo)
        }
    }

    companion object {
        /**
         * newInstance writes this key and the view builder reads it, so both sides must use the
         * same KeySpec.
         */
        internal val userInfoArgKey: KeySpec<UserInfo> = KeySpec.parcelable("userInfoArgKey")

        /**
         * Создание фрагмента.
         * @param userInfo информация о пользователе.
         */
        fun newInstance(userInfo: UserInfo): InputFragment =
            InputFragment().apply { arguments = Bundle().apply { putKeySpec(userInfoArgKey, userInfo) } }
    }
}
