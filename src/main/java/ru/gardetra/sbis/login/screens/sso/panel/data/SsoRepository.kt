/*
 * Wraps `SsoProvidersSource` calls on the IO dispatcher and turns source records into
 * `SsoProvider` values through `SsoProviderMapper`. Lookups by title and of the last provider
 * rethrow failures as the login module's own error types. The single-provider and any-provider
 * checks swallow failures and return fallback values instead.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource

class SsoRepository @Inject constructor(
    private val mapper: SsoProviderMapper,
    private val source: SsoProvidersSource,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Network failures become `InternetConnectionError`, and `SbisException` keeps its message
     * inside `ExceptionWithUserMessage`. Any other throwable passes through unchanged.
     */
    private fun Throwable.mapEx(): Throwable = when (this) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(this.message)
        else -> this
    }

    /**
     * Runs the action on the IO dispatcher and rethrows any failure after passing it through
     * `mapEx`.
     */
    private suspend fun <T> runWithEx(action: suspend () -> T): T = withContext(dispatchers.io) {
        try {
            action()
        } catch (ex: Throwable) {
            throw ex.mapEx()
        }
    }

    suspend fun findLastSsoProvider() = runWithEx {
        source
            .findLastSsoProvider()
            ?.let(mapper::apply)
    }

    suspend fun findSsoProviders(title: String) = runWithEx {
        mapper.apply(source.findSsoProviders(title))
    }

    /**
     * Any failure yields null, the same result as having no single provider.
     */
    suspend fun getSingleProvider() = withContext(dispatchers.io) {
        try {
            source.getSingleProvider()?.let(mapper::apply)
        } catch (ex: Throwable) {
            // ignore
            null
        }
    }

    /**
     * A failed check returns true, so callers act as if a provider exists.
     */
    suspend fun hasAnyProvider() = withContext(dispatchers.io) {
        try {
            source.hasAnyProvider()
        } catch (ex: Throwable) {
            // ignore, assume a provider exists
            true
        }
    }
}
