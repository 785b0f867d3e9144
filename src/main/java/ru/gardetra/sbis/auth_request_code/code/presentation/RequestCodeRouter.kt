package ru.gardetra.sbis.auth_request_code.code.presentation

import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Навигация экрана запроса кода.
 *
 * @param commandRunner выполняет команды, когда экран возобновлён
 * @param hostRouter навигация хоста
 * @param fragment экран запроса кода
 * @param pinCodeFeature окно ввода кода
 * @param config настройки экрана
 */
class RequestCodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RequestCodeFragment>,
    private val hostRouter: CodeHostRouter,
    private val fragment: RequestCodeFragment,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val config: RequestCodeConfig
) {

    /** Показать окно ввода кода. */
    fun showCodeInput(useCase: PinCodeUseCase) {
        commandRunner.runCommandSticky { screen, _ -> pinCodeFeature.show(screen, useCase) }
    }

    /** Код подтверждён: экран больше не нужен. */
    fun onCodeConfirmed() = hostRouter.close()

    /**
     * Ввод кода отменён. Если получателя сменить нельзя, на экране больше нечего делать, и хост
     * закрывается; иначе пользователь остаётся на экране и может сменить получателя.
     */
    fun onCodeInputCanceled() {
        if (!config.isRecipientChangeable) hostRouter.close()
    }

    /**
     * «Назад»: закрыть хост, если [closeHost], иначе передать нажатие активности.
     */
    fun back(closeHost: Boolean) {
        if (closeHost) {
            hostRouter.close()
        } else {
            commandRunner.runCommandSticky { _, _ -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }
}
