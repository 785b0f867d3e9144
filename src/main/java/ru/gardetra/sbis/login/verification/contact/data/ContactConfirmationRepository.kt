/*
 * Lists, adds, edits and validates the current profile's contacts, and confirms email or phone
 * contacts by code, by calling three injected service providers. The repository asks a provider
 * for a service instance on every call. The user is the last authorized user reported by the auth
 * service, and the profile id comes from that user's record in the user service. Confirmation
 * takes two steps: a request method returns a request id, and that id is passed with the received
 * code to the matching confirm method. Most methods rethrow service failures as login-domain
 * exceptions through convertToBoundaryException.
 */
package ru.gardetra.sbis.login.verification.contact.data

import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MessageWithLinkException
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.PhoneIsBusyByAnotherUserException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Репозиторий для работы с контактами профиля и их подтверждения.
 *
 * @param userService провайдер [IUserService], с помощью которого выполняются подтверждения телефона и почты
 * @param authService провайдер [AuthService]
 * @param personDetailedControllerProvider провайдер [PersonDetailedController] для работы с контактами и другими
 * данными профиля
 */
@FragmentScope
class ContactConfirmationRepository @Inject constructor(
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>
) {

    /**
     * Получить индентификатор авторизованного пользователя.
     *
     * @return Индентификатор авторизованного пользователя
     */
    private fun getLastAuthUser(): UUID = authService.get().lastAuthUserOrThrow

    /**
     * Получить индентификатор текущего используемого профиля.
     *
     * @return идентификатор текущего используемого профиля
     */
    private fun getCurrentProfileId() = UUID.fromString(userService.get().readOrThrow(getLastAuthUser()).personId)

    /**
     * Создать граничную exception-текущей операции.
     */
    private fun convertToBoundaryException(error: Exception): Exception {
        // The first matching branch wins. A phone already bound to another user becomes a message
        // carrying a help link, and any exception that no branch matches is rethrown unchanged.
        return when (error) {
            is WrongApproveCodeException -> CodeIncorrectError(error.errorUserMessage)
            is NetworkException -> InternetConnectionError()
            is PhoneIsBusyByAnotherUserException -> MessageWithLinkException(
                error.errorUserMessage,
                "https://docs.example/help/start/reg_sys/regquest/auth"
            )
            is UserException, is LoginException, is SbisException ->
                ExceptionWithUserMessage(error.errorUserMessage)
            else -> error
        }
    }

    fun getContactsList(): ArrayList<PersonContactModel> {
        return try {
            // Syncs the profile with the service before reading contacts from the cache, so the
            // list reflects server state; the profile id is resolved separately for each of the
            // two calls.
            getPersonDetailedController().sync(getCurrentProfileId())
            getPersonDetailedController().getPersonContactsFromCache(getCurrentProfileId())
        } catch (e: Exception) {
            // Any failure, including one while resolving the user or profile id, leaves this
            // method as a converted boundary exception.
            throw convertToBoundaryException(e)
        }
    }

    private fun getPersonDetailedController(): PersonDetailedController {
        return personDetailedControllerProvider.get()
    }

    @Throws(ExceptionWithUserMessage::class)
    fun addContact(type: PersonContactType, contact: String): UUID {
        // No try block here, so exceptions thrown by the service propagate without conversion;
        // only a non-success result code is turned into ExceptionWithUserMessage.
        val resultDataStructure = getPersonDetailedController().addProfileContact(type, contact)
        if (resultDataStructure.errorCode != ErrorCode.SUCCESS) throw ExceptionWithUserMessage(resultDataStructure.errorMessage)
        // On success the message field holds the new contact's id; a string that is not a UUID
        // makes fromString throw IllegalArgumentException.
        return UUID.fromString(resultDataStructure.errorMessage)
    }

    fun requestCodeForEmail(uuid: UUID): String {
        return try {
            // The returned string is the request id that confirmCodeForEmail expects.
            userService.get().approveEmail(getLastAuthUser(), uuid)
        } catch (e: Exception) {
            throw convertToBoundaryException(e)
        }
    }

    fun confirmCodeForEmail(requestCodeId: String, code: String) {
        try {
            // A wrong code surfaces as CodeIncorrectError, and a network failure surfaces as
            // InternetConnectionError.
            userService.get().completeApproveEmail(getLastAuthUser(), requestCodeId, code)
        } catch (e: Exception) {
            throw convertToBoundaryException(e)
        }
    }

    fun requestCodeForPhone(uuid: UUID): String {
        return try {
            // The returned string is the request id that confirmCodeForPhone expects.
            userService.get().approvePhone(getLastAuthUser(), uuid)
        } catch (e: Exception) {
            throw convertToBoundaryException(e)
        }
    }

    fun confirmCodeForPhone(requestCodeId: String, code: String) {
        try {
            // requestCodeId must come from requestCodeForPhone for the same contact.
            userService.get().completeApprovePhone(getLastAuthUser(), requestCodeId, code)
        } catch (e: Exception) {
            throw convertToBoundaryException(e)
        }
    }

    fun validateContact(type: PersonContactType, contact: String): Boolean {
        // Validation is delegated directly, with no exception conversion.
        return getPersonDetailedController().validateProfileContact(type, contact);
    }

    @Throws(ExceptionWithUserMessage::class)
    fun editContact(uuid: UUID, type: PersonContactType, contact: String): String {
        // An edited contact is always saved as visible to everyone; on success the message field
        // itself is returned to the caller.
        val resultDataStructure = getPersonDetailedController().editProfileContact(uuid, type, contact, VisibilityStatus.FOR_ALL)
        if (resultDataStructure.errorCode != ErrorCode.SUCCESS) throw ExceptionWithUserMessage(resultDataStructure.errorMessage)
        return resultDataStructure.errorMessage
    }
}
