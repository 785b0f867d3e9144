package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider

/**
 * Настройки экрана согласия.
 *
 * @property regulationsUrl ссылка на регламент, если сервис не сообщил свою
 * @property thirdTermDataProvider источник дополнительного условия, null если его нет
 */
data class ConsentConfig(
    val regulationsUrl: String,
    val thirdTermDataProvider: AuthThirdTermDataProvider? = null
)
