package ru.gardetra.sbis.certificate_nfc_access

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaIntent
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaLabel
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaState
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaStore

/**
 * Реализация фабрики [NfcMediaStore] с функциональностью MVI.
 * @property storeFactory фабрика для хранилища с использованием mvi-котлина
 * @property interactor интерактор domain слоя, для списка сертификатов с NFC меток
 * @property mapper маппер сертификатов
 */
internal class NfcMediaStoreFactory @Inject internal constructor(
        private val storeFactory: StoreFactory,
        private val interactor : NfcMediaInteractor,
        private val mapper: CryptoMobileCertificateMapper
) {

    /**
     * Реализация [NfcMediaStore] с функциональностью MVI.
     */
    private inner class NfcMediaStoreImpl(stateKeeper: StateKeeper) : NfcMediaStore,
            Store<NfcMediaIntent, NfcMediaState, NfcMediaLabel> by storeFactory.create(
                    name = "NfcMediaStore",
                    autoInit = true,
                    initialState = stateKeeper.consume(NfcMediaState::class.toString(), NfcMediaState::class) ?: NfcMediaState(),
                    bootstrapper = SimpleBootstrapper(),
                    executorFactory = {
                        NfcMediaExecutor(interactor, mapper)
                    },
                    reducer = NfcMediaReducerImpl()
            ) {

        // The delegate runs before this block, so the saved state is consumed before the saver is
        // registered. Both use the same key; if they differed, nothing would be restored and the
        // store would start from NfcMediaState().
        init {
            val supplier = NfcMediaStateSupplier()
            // The lambda reads state when the keeper saves, so the latest reduced state is stored,
            // not the state at construction.
            stateKeeper.register(NfcMediaState::class.toString()) { supplier(state) }
        }
    }

    /**
     * Создает [NfcMediaStore].
     *
     * @param stateKeeper хранитель для сохранения и восстановления [NfcMediaState].
     *
     * @return созданное хранилище.
     */
    fun create(stateKeeper: StateKeeper): NfcMediaStore = NfcMediaStoreImpl(stateKeeper = stateKeeper)
}
