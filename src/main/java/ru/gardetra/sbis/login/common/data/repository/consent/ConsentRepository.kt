package ru.gardetra.sbis.login.common.data.repository.consent

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Репозиторий соглашений, которые пользователь принимает при входе и регистрации.
 */
class ConsentRepository @Inject constructor(private val dispatchers: DispatcherProvider) {

    /**
     * Ссылки на соглашения по их типу (например, "PrivacyPolicy", "UsingRegulation").
     * Если соглашения получить не удалось, возвращается пустой набор: экраны тогда берут ссылки
     * по умолчанию.
     */
    suspend fun getAgreements(): Map<String, String> = withContext(dispatchers.io) {
        runCatching { RegistrationService.getAgreements() }
            .getOrDefault(emptyList())
            .associate { it.type to it.link }
    }
}
