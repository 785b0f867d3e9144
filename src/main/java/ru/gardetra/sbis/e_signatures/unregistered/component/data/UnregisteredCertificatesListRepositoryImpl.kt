package ru.gardetra.sbis.e_signatures.unregistered.component.data

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.cryptography.generated.CertLists
import ru.gardetra.sbis.cryptography.generated.OnFoundUnregisteredCertificatesCallback
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredCertificatesListRepository
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.toCertificatesLoadingResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [UnregisteredCertificatesListRepository] через контроллер [UnregisteredCertificatesApi].
 * Служит и поставщиком сертификатов для экрана выбора сертификата: передаётся в него через Parcel,
 * поэтому хранит только фабрику контроллера.
 *
 * @param unregisteredCertificatesApiFactory фабрика контроллера некорректных сертификатов.
 */
@Parcelize
class UnregisteredCertificatesListRepositoryImpl @Inject constructor(
    private val unregisteredCertificatesApiFactory: UnregisteredCertificatesApiFactory
) : UnregisteredCertificatesListRepository, CertificatesProvider {

    @IgnoredOnParcel
    private val api: UnregisteredCertificatesApi by lazy { unregisteredCertificatesApiFactory.createController() }

    override fun subscribeOnUnregisteredCertificateEvent(
        callback: OnFoundUnregisteredCertificatesCallback
    ): Subscription = api.onFoundUnregisteredCertificates().subscribe(callback)

    override suspend fun list(): CertificatesLoadingResult = load { api.list() }

    override suspend fun refresh(): CertificatesLoadingResult = load { api.refresh() }

    /** Из кэша - известный список, иначе сертификаты ищутся заново. */
    override suspend fun fetch(isFromCache: Boolean): CertificatesLoadingResult =
        if (isFromCache) list() else refresh()

    /**
     * Вызов контроллера блокирует поток, поэтому выполняется на IO. Потеря связи и ошибки облака
     * становятся неудачной загрузкой, прочие исключения передаются вызывающему.
     */
    private suspend fun load(call: () -> CertLists): CertificatesLoadingResult = withContext(Dispatchers.IO) {
        try {
            call().toCertificatesLoadingResult()
        } catch (e: NetworkException) {
            CertificatesLoadingResult.Failure(CertificatesLoadingError.NoInternetConnection)
        } catch (e: SbisException) {
            CertificatesLoadingResult.Failure(CertificatesLoadingError.Common(e.errorUserMessage))
        }
    }
}
