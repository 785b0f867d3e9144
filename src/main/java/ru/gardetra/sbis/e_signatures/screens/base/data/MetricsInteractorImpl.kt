/*
 * Forwards each registry action event to the registry signatures API on the IO dispatcher, with
 * the API obtained lazily.
 */
package ru.gardetra.sbis.e_signatures.screens.base.data

import javax.inject.Inject

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.cryptography.generated.RegActionType
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor

class MetricsInteractorImpl @Inject constructor(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>,
) : MetricsInteractor {

    override suspend fun send(event: RegActionType) {
        // The caller suspends until the statistic call finishes on an IO thread.
        withContext(Dispatchers.IO) {
            // The API is first obtained here, on the first send.
            registrySignaturesApi.value.sendRegistryStatistic(event)
        }
    }
}
