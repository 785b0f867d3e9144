package ru.gardetra.sbis.login.screens.recovery.logins

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable
import ru.gardetra.sbis.android_ext_decl.args.parcelableList
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsViewImpl

/**
 * Фрагмент с выбором логина пользователя из найденных.
 *
 * Для своей работы нуждается в предоставлении [LoginsFragment.userListArgKey] данных с логинами найденных пользователей.
 * Создавать его нужно с помощью [LoginsFragment.newInstance].
 */
class LoginsFragment : Fragment(R.layout.auth_recovery_logins_field) {

    /** Фабрика для создания контроллера экрана. */
    @Inject
    lateinit var controllerFactory: LoginsAssistedFactory

    /** Список найденных пользователей переданный аргументом. */
    private val loginList by lazy {
        // Throws if the fragment was created without newInstance, because arguments or the user
        // list key would be missing. Being lazy, this runs only on first read, inside the view
        // factory below.
        arguments?.getKeySpec(userListArgKey)!!
    }

    /**
     * Injection runs on every creation, including restore after process death.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line; reading the lateinit controllerFactory earlier
        // would throw.
        AndroidSupportInjection.inject(this)
        // The lambda receives the inflated view, so binding and the list read happen only once a
        // view exists.
        controllerFactory.inject(this) { view ->
            LoginsViewImpl(
                AuthRecoveryLoginsFieldBinding.bind(view),
                loginList
            )
        }
    }

    companion object {
        /**
         * Ключ аргументов, содержащий список [UserInfo].
         */
        private val userListArgKey: KeySpec<List<UserInfo>> = KeySpec.parcelableList("userListArgKey")

        /**
         * Ключ для получения выбранного пользователя [UserInfo].
         */
        val loginsUserKeySpec: KeySpec<UserInfo> = KeySpec.parcelable("loginsUserKeySpec")

        /**
         * Ключ результата экрана выбора логина.
         */
        const val RECOVERY_LOGINS_RESULT_KEY: String = "RECOVERY_LOGINS_RESULT_KEY"

        /**
         * Создать новый экземпляр [LoginsFragment].
         *
         * @param users список логинов пользователя.
         * @return фрагмент для выбора логина,
         * в котором в дополнительных аргументах указан список логинов пользователя.
         */
        fun newInstance(users: ArrayList<UserInfo>): LoginsFragment {
            return LoginsFragment().apply {
                arguments = Bundle().apply {
                    // The list is kept in the arguments Bundle rather than a field, so it survives
                    // fragment recreation.
                    putKeySpec(userListArgKey, users)
                }
            }
        }
    }
}
