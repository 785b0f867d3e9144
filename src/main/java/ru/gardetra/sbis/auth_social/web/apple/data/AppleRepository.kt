package ru.gardetra.sbis.auth_social.web.apple.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Адрес страницы входа через Apple, который сообщает сервис аутентификации.
 */
class AppleRepository @Inject constructor(
    private val service: DependencyProvider<AuthOptions>,
    private val dispatchers: DispatcherProvider
) {
    /** Адрес страницы входа; пустой, если сервис вход через Apple не предлагает. */
    suspend fun getAuthUrl(): String = withContext(dispatchers.io) { service.get().appleLinkUrl }
}
