package ru.gardetra.sbis.login.invite.contract

import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля [login-invite]
 *
 */
interface InviteDependency :
    LoginInterface.Provider,
    LinkOpenHandlerCreator.Provider,
    ApiService.Provider,
    AuthUiCompletedChannel,
    LinkOpenerPendingLinkFeature.Provider
