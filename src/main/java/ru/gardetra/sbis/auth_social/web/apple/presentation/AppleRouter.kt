package ru.gardetra.sbis.auth_social.web.apple.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.SocnetManagerImpl
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Роутер страницы входа через Apple.
 */
class AppleRouter @Inject constructor(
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
