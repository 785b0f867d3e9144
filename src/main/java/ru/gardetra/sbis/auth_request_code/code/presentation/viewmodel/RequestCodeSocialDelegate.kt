package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Вход через социальную сеть на экране запроса кода: данные соцсети передаются модулю, открывшему
 * экран, после чего экран закрывается; ошибка показывается сообщением.
 */
class RequestCodeSocialDelegate @Inject constructor(
    private val router: RequestCodeRouter,
    private val resourceProvider: ResourceProvider,
    private val automate: Automate,
    private val errorHandler: ErrorHandler,
    private val requestFactory: RequestDelegate
) {

    /** Передать данные входа [authData]; по завершении экран больше не нужен. */
    fun onSocialAuth(authData: SocialAuthData): Completable =
        requestFactory.sendSocialData(authData)
            .doOnComplete {
                automate.dispose()
                requestFactory.onCodeConfirmed()
                router.onCodeConfirmed()
            }
            .doOnError(errorHandler::handle)
}
