/*
 * Loads the contacts of the profile that belongs to the last authorized user. The auth service
 * gives that user's UUID, and the user service gives its record, whose personId is parsed as a
 * UUID. The person controller is synced for that id and then read from its cache. Each service is
 * fetched from its DependencyProvider when it is used, not kept in a field.
 */
package ru.gardetra.sbis.login.verification.host.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий для хоста верификации.
 */
@HostScope
internal class VerificationRepository @Inject constructor(
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val contactMapper: LoginSettingsContactMapper
) {
    //Получение списка контактов текущего профиля
    private fun getCurrentProfileContacts() =
        getPersonDetailedController().getPersonContactsFromCache(getCurrentProfileId())

    //UUID текущего профиля.
    private fun getCurrentProfileId(): UUID = UUID.fromString(userService.get().readOrThrow(getLastAuthUser()).personId)

    //Последний авторизованный пользователь
    @Throws(SbisException::class)
    private fun getLastAuthUser(): UUID = authService.get().lastAuthUserOrThrow

    //Котроллер для запроса данных из контакта.
    private fun getPersonDetailedController(): PersonDetailedController = personDetailedControllerProvider.get()

    fun getContacts(): List<LoginSettingsContact> {
        // executeAction turns approve-code, network, busy-phone and user, login or Sbis errors
        // into user-facing exceptions; anything else, such as an IllegalArgumentException from a
        // malformed personId, is rethrown unchanged.
        return executeAction {
            // Sync runs before the cache read for the same profile. The id is resolved again on
            // the next line, so the auth and user services are queried twice.
            getPersonDetailedController().sync(getCurrentProfileId())
            DelegateListMapper(contactMapper).apply(getCurrentProfileContacts())
        }
    }

}
