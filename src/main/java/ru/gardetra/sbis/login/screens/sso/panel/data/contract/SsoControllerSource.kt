/*
 * Answers queries about SSO providers using the AuthOptions object, which is taken from the
 * injected provider on first use. The last-used, single-provider and any-provider queries all read
 * its ssoProviders list. Search by title is handed to the service's own findSsoProviders.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Источник информации об SSO-провайдерах на основе Controller.
 *
 * @property serviceProvider провайдер для получения AuthOptions
 */
internal class SsoControllerSource @Inject constructor(private val serviceProvider: DependencyProvider<AuthOptions>) :
    SsoProvidersSource {

    /**
     * Resolved on first access, so building this source does not query the dependency provider.
     */
    private val service by lazy { serviceProvider.get() }

    override fun findLastSsoProvider(): SsoProviderInfo? {
        // Providers without lastUsage are dropped and the rest are sorted newest first; if none
        // are left, the result is null.
        return service.ssoProviders
            .filter { it.lastUsage != null }
            .sortedByDescending { it.lastUsage }
            .firstOrNull()
    }

    override fun findSsoProviders(title: String): List<SsoProviderInfo> {
        // An empty title returns an empty list without calling the service.
        return if (title.isNotEmpty()) service.findSsoProviders(title) else emptyList()
    }

    @Throws(SbisException::class)
    override fun getSingleProvider(): SsoProviderInfo? {
        val providers = service.ssoProviders
        // Example: a list of one returns that provider, while lists of zero or two return null.
        return if (providers.size == SINGLE_SIZE) providers.firstOrNull() else null
    }

    @Throws(SbisException::class)
    override fun hasAnyProvider(): Boolean {
        return service.ssoProviders.isNotEmpty()
    }

    private companion object {
        const val SINGLE_SIZE = 1
    }
}
