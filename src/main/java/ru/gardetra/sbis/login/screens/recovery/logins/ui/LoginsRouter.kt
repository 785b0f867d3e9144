/*
 * Sends the user chosen on the recovery logins screen back as a fragment result, packing the
 * UserInfo into a Bundle under the logins key spec.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер для [LoginsFragment].
 *
 */
class LoginsRouter @Inject constructor() : FragmentRouter() {

    /**
     * Отправить result при успешном выборе пользователя.
     */
    fun showInputFragment(userInfo: UserInfo) {
        execute {
            // Only a listener registered under this exact request key receives the chosen user.
            setFragmentResult("RECOVERY_LOGINS_RESULT_KEY", Bundle().apply {
                putKeySpec(LoginsFragment.loginsUserKeySpec, userInfo)
            })
        }
    }
}
