package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Переводит значение потока текущего способа входа ([LoginType.typeRes]) обратно в [LoginType];
 * неизвестное значение означает вход без подтверждения.
 */
class LoginTypeMapper @Inject constructor() : Function<Int, LoginType> {
    override fun apply(typeRes: Int): LoginType =
        LoginType.values().firstOrNull { it.typeRes == typeRes } ?: LoginType.NONE
}
