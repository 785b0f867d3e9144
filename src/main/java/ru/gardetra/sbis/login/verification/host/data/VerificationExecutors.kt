package ru.gardetra.sbis.login.verification.host.data

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MessageWithLinkException
import ru.gardetra.sbis.user_service.generated.PhoneIsBusyByAnotherUserException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Ссылка на страницу где пользователь сможет разобраться с проблемой - контактом занятым другим пользователем.
 * */
private const val PHONE_BUSY_LINK = "https://docs.example/help/start/reg_sys/regquest/auth"

/**
 * Утилитная функция для выполнения действий на API слое.
 * */
internal inline fun <T> executeAction(action: () -> T): T =
    try {
        // Anything not listed, including non-Sbis exceptions, is rethrown unchanged, so callers
        // still see raw failures.
        action()
    } catch (e: Exception) {
        // Order matters: the specific subclasses must be matched before the generic UserException,
        // LoginException and SbisException branch, or they would lose their own message and link.
        throw when (e) {
            //Неверный код подтверждения
            is WrongApproveCodeException -> CodeIncorrectError(e.errorUserMessage)
            //Отсутствует интернет
            is NetworkException -> InternetConnectionError()
            //Произошло сообщение о том, что контакт занят другим пользователем
            is PhoneIsBusyByAnotherUserException -> MessageWithLinkException(e.errorUserMessage, PHONE_BUSY_LINK)
            //Ошибка с сообщением для пользователя
            is UserException, is LoginException, is SbisException -> ExceptionWithUserMessage(e.errorUserMessage)
            //На каком-то запросе произошла ошибочная ситуация, кидаем её дальше вверх
            else -> e
        }
    }

/**
 * Утилитная функция для выполнения действий на API слое, результат которых приходит в виде статуса выполнения команды.
 * */
@Throws(ExceptionWithUserMessage::class)
internal inline fun executeActionWithStatus(action: () -> CommandStatus): String {
    val status = action()
    // Any code other than SUCCESS is treated as failure, and errorMessage becomes the user-facing
    // text.
    if (status.errorCode != ErrorCode.SUCCESS) {
        throw ExceptionWithUserMessage(status.errorMessage)
    }
    // On success the same errorMessage field is returned as the result, so callers get whatever
    // text the command put there, possibly empty.
    return status.errorMessage
}
