/*
 * Returns the same SbisFeatureService on every call; it is created lazily on the first call as an
 * object with no members of its own.
 */
package ru.gardetra.sbis.feature_ctrl

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Предоставляет один [SbisFeatureService] на приложение; пользователь определяется через
 * [loginInterface].
 */
class SbisFeatureServiceProviderImpl(
    private val loginInterface: LoginInterface
) : SbisFeatureServiceProvider {

    private val service: SbisFeatureService by lazy { object : SbisFeatureService {} }

    override fun getSbisFeatureService(): SbisFeatureService = service
}
