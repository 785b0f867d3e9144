package ru.gardetra.sbis.auth_settings.loginsettings.feature.data

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий настроек входа: контакты текущего профиля, через которые подтверждается вход, и
 * текущий способ входа.
 *
 * @property currentAuthTypeSubject поток текущего способа входа ([LoginType.typeRes]), общий для хоста
 */
class LoginSettingsRepository(
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val settingsMapper: LoginSettingsMapper,
    private val loginTypeMapper: LoginTypeMapper,
    private val currentAuthTypeSubject: BehaviorSubject<Int>
) {

    /**
     * Контакты текущего профиля, через которые можно подтвердить вход; кэш профиля сначала
     * синхронизируется.
     */
    @Throws(SbisException::class)
    fun getContacts(): List<LoginSettingsContact> {
        val profileId = getCurrentProfileId()
        val controller = personDetailedControllerProvider.get()
        controller.sync(profileId)
        return settingsMapper.apply(controller.getPersonContactsFromCache(profileId))
    }

    /** Текущий способ входа. */
    fun getLoginType(): LoginType =
        loginTypeMapper.apply(currentAuthTypeSubject.value ?: LoginType.NONE.typeRes)

    /** Установить способ входа: его получат все подписчики потока текущего способа. */
    fun setLoginType(type: LoginType) {
        currentAuthTypeSubject.onNext(type.typeRes)
    }

    //UUID профиля последнего авторизованного пользователя.
    @Throws(SbisException::class)
    private fun getCurrentProfileId(): UUID =
        UUID.fromString(userService.get().readOrThrow(authService.get().lastAuthUserOrThrow).personId)
}
