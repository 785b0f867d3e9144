/*
 * Builds the MVIKotlin store for the certificate card screen by passing the injected interactors,
 * components and card parameters into a CardExecutor and pairing it with CardReducer. create wraps
 * the store from createStore in an anonymous CardStore. createStore first restores a saved
 * CardState from the StateKeeper, falling back to a default CardState. It then registers a
 * supplier so the latest state is saved again under the same key. Once the store initializes, the
 * bootstrapper dispatches four actions in a fixed order: listen to remote export events, listen to
 * authority events, load the card, send metrics.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardAction
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardExecutor
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardIntent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardLabel
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardReducer
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Фабрика для создания [CardStore].
 * Создает [CardStore] на основе [StoreFactory], предоставленного MVIKotlin.
 */
internal class CardStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val entityInteractor: CertificateEntityInteractor,
    private val cardInteractor: CardInteractor,
    private val profileInteractor: ProfileInteractor,
    private val metricsInteractor: MetricsInteractor,
    private val authoritiesComponent: ContractorAuthoritiesComponent?,
    private val copyingComponent: CertificateCopyingComponent,
    private val nfcMediaComponent: NfcMediaComponent?,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val accountProvider: CurrentAccount,
    private val id: Long?,
    private val thumbprint: String?,
    private val type: CpType,
    private val hasAuthoritiesList: Boolean
) {

    /**
     * Создает [CardStore].
     */
    fun create(stateKeeper: StateKeeper): CardStore {
        // Kotlin delegation with `by` forwards every Store member to the created store, so the
        // internal CardStore interface is satisfied without reimplementing anything.
        return object : CardStore,
            Store<CardIntent, CardState, CardLabel> by createStore(stateKeeper) {}
    }

    /**
     * Непосредственно создает [CardStore].
     * Восстанавливает сохраненное состояние из [stateKeeper] и регистрирует его сохранение.
     *
     * @see CardStore
     */
    private fun createStore(stateKeeper: StateKeeper): Store<CardIntent, CardState, CardLabel> {
        // This supplier is what the saving lambda below passes the current state through; changing
        // it changes what gets restored on the next creation.
        val stateSupplier = CardStateSupplier()
        // The same key must be used for consume and register, otherwise a restored screen would
        // never find its saved state.
        val stateKey = CardState::class.toString()
        // The name embeds type and id, and a null id appears as "null" in the string template.
        // autoInit = true initializes the store immediately, so the bootstrapper actions run on
        // creation. consume takes out the saved value or yields null, and null makes the store
        // start from a fresh CardState().
        val store = storeFactory.create(
            name = "CardStore $type $id",
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, CardState::class) ?: CardState(),
            bootstrapper = SimpleBootstrapper(
                CardAction.ListenRemoteExportEvents,
                CardAction.ListenAuthorityEvents,
                CardAction.LoadCard,
                CardAction.SendMetrics
            ),
            executorFactory = {
                CardExecutor(
                    entityInteractor = entityInteractor,
                    cardInteractor = cardInteractor,
                    profileInteractor = profileInteractor,
                    metricsInteractor = metricsInteractor,
                    authoritiesComponent = authoritiesComponent,
                    copyingComponent = copyingComponent,
                    nfcMediaComponent = nfcMediaComponent,
                    networkUtils = networkUtils,
                    resourceProvider = resourceProvider,
                    accountProvider = accountProvider,
                    id = id,
                    thumbprint = thumbprint,
                    cpTypeValue = type,
                    hasAuthoritiesList = hasAuthoritiesList
                )
            },
            reducer = CardReducer()
        )
        // Registration must come after the store exists because the lambda reads store.state. The
        // lambda runs at save time, so it captures the state current then, not the initial one.
        stateKeeper.register(stateKey) { stateSupplier(store.state) }
        return store
    }
}
