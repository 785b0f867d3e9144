package ru.gardetra.sbis.auth_social

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Роутер страницы входа через соцсеть: отдаёт данные входа экрану, открывшему страницу.
 */
open class SocialAuthResultRouter(
    private val commandRunner: AuthCommandRunner<Fragment>
) {
    /** Отдать экрану, открывшему страницу, данные входа [data] и закрыть страницу. */
    fun setResult(data: SocialAuthData) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                SocnetManagerImpl.SOCIAL_RESULT,
                bundleOf(SocnetManagerImpl.SOCIAL_AUTH_DATA to data)
            )
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
