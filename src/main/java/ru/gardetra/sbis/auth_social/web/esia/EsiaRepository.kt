package ru.gardetra.sbis.auth_social.web.esia

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions

/**
 * Адрес страницы входа через ЕСИА, который сообщает сервис аутентификации.
 */
class EsiaRepository @Inject constructor(
    private val authOptions: DependencyProvider<AuthOptions>
) {
    /** Адрес страницы входа; пустой, если сервис вход через ЕСИА не предлагает. */
    fun getAuthUrl(): Single<String> = Single.fromCallable { authOptions.get().esiaLinkUrl }
}
