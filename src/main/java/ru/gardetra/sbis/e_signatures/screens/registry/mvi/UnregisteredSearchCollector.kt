/*
 * Reacts to search results for unregistered certificates. A non-empty result starts registration
 * through the executor's unregistered certificates component, and an empty one shows a
 * no-certificates message. In both cases it then cancels the executor's media events job, so one
 * result ends the search.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredListState

/**
 * Коллектор состояний поиска нерегистрируемых сертификатов.
 */
internal class UnregisteredSearchCollector(
    private val executor: RegistryExecutor
) : FlowCollector<UnregisteredListState> {

    override suspend fun emit(value: UnregisteredListState) {
        // Handling runs on the main dispatcher, whatever dispatcher emits the state.
        withContext(Dispatchers.Main) {
            // Loading states are ignored, so nothing happens until a Result arrives.
            when (value) {
                is UnregisteredListState.Loading -> Unit
                is UnregisteredListState.Result -> {
                    if (value.certificates.isNotEmpty()) {
                        val registrationItem =
                            if (value.certificates.available.size == 1) {
                                val first = value.certificates.available.first()
                                RegistrationItem.Local.SingleCertificate(
                                    first.certificateThumbprint,
                                    null
                                )
                            } else {
                                RegistrationItem.Local.MultipleCertificates(value.certificates)
                            }

                        executor.unregisteredCertificatesComponent.initRegistration(registrationItem)
                    } else {
                        executor.showMessage(messageResId = R.string.esigns_certadd_no_certificates)
                    }

                    // Cancelled after every Result, whether or not certificates were found.
                    executor.mediaEventsJob?.cancel()
                }
            }
        }
    }
}
