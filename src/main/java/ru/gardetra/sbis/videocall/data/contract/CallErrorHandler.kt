package ru.gardetra.sbis.videocall.data.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.generated.IVideocallReportController

/**
 * Обработчик ошибок звонка: отчёт об ошибках звонка от имени текущего пользователя.
 */
internal class CallErrorHandler(
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface
)
