package ru.gardetra.sbis.auth_social.web.apple.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.SocialAuthResultRouter
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner

/**
 * Роутер страницы входа через Apple.
 */
class AppleRouter @Inject constructor(
    commandRunner: AuthCommandRunner<Fragment>
) : SocialAuthResultRouter(commandRunner)
