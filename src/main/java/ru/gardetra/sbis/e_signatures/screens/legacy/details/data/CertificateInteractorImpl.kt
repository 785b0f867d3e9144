/*
 * Serves the certificate details screen by calling two lazily obtained native APIs. Certificate
 * reads and events come back as RxJava streams, and changes to how a certificate is accessed are
 * suspend functions. The Rx methods make their API call only on subscription and then apply the
 * background schedulers from BaseInteractor. Every suspend method runs its call on Dispatchers.IO
 * and returns the result unchanged. Every call goes through MyCertificatesApi except
 * sendEmailForAccessChange, which uses CryptographyApi.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.data

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventEvent
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class CertificateInteractorImpl(
    private val myCertificatesApiProvider: Lazy<MyCertificatesApi>,
    private val cryptographyApiProvider: Lazy<CryptographyApi>
) : BaseInteractor(), CertificateInteractor {

    /**
     * Reading value on each access lets Lazy create the API object only on first use, so
     * constructing this interactor builds neither API.
     */
    private val cryptographyApi: CryptographyApi
        get() = cryptographyApiProvider.value

    private val myCertificatesApi: MyCertificatesApi
        get() = myCertificatesApiProvider.value

    override fun onCertificateEvent(): Observable<OnMyCertificatesApiEventEvent> {
        // fromCallable calls onMyCertificatesApiEvent once per subscription, emits its single
        // return value and then completes.
        return Observable.fromCallable { myCertificatesApi.onMyCertificatesApiEvent() }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun readAsync(thumbprint: String): Single<MyCertificate> {
        // The lookup by thumbprint runs on subscription, not here, so each subscriber triggers its
        // own readByCertIdAsync call.
        return Single.fromCallable { myCertificatesApi.readByCertIdAsync(thumbprint) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun readSync(thumbprint: String): Single<MyCertificate> {
        // Differs from readAsync only in calling readByCertId; the wrapping and schedulers are the
        // same.
        return Single.fromCallable { myCertificatesApi.readByCertId(thumbprint) }
            .compose(getSingleBackgroundSchedulers())
    }

    override suspend fun sendAccessChangeSms(thumbprint: String, isRestore: Boolean): AccessResult {
        // withContext suspends the caller while the API call runs on the IO pool, then resumes
        // with its AccessResult.
        return withContext(Dispatchers.IO) {
            myCertificatesApi.sendAccessChangeSms(thumbprint, isRestore)
        }
    }

    override suspend fun sendAddressCheckEmail(thumbprint: String, contact: String): AccessResult {
        return withContext(Dispatchers.IO) {
            myCertificatesApi.sendAddressCheckEmail(thumbprint, contact)
        }
    }

    override suspend fun sendEmailForAccessChange(
        thumbprint: String,
        contact: String,
        isRestore: Boolean,
        code: String?
    ): AccessResult {
        return withContext(Dispatchers.IO) {
            // A null code reaches the API as an empty string.
            cryptographyApi.sendEmailForAccessChange(thumbprint, contact, isRestore, code ?: "")
        }
    }

    override suspend fun sendNumberCheckSms(thumbprint: String, contact: String): AccessResult {
        return withContext(Dispatchers.IO) {
            myCertificatesApi.sendNumberCheckSms(thumbprint, contact)
        }
    }

    override suspend fun setProtectionType(
        type: CertificateProtectionType,
        thumbprint: String,
        userUuid: String?,
        code: String?,
        contact: String?
    ): AccessResult {
        return withContext(Dispatchers.IO) {
            // The when is the block's value, so it must cover every CertificateProtectionType.
            // Each branch passes only the arguments its call takes: NONE drops userUuid and
            // contact, PIN drops contact, SMS drops userUuid. Null values become empty strings
            // through orEmpty.
            when (type) {
                CertificateProtectionType.NONE -> myCertificatesApi.changeAccessToFree(
                    thumbprint,
                    code.orEmpty()
                )
                CertificateProtectionType.PIN -> myCertificatesApi.changeAccessToEmail(
                    thumbprint,
                    userUuid.orEmpty(),
                    code.orEmpty()
                )
                CertificateProtectionType.SMS -> myCertificatesApi.changeAccessToSms(
                    thumbprint,
                    contact.orEmpty(),
                    code.orEmpty()
                )
            }
        }
    }

    override suspend fun update(certificate: MyCertificate) {
        withContext(Dispatchers.IO) {
            myCertificatesApi.update(certificate)
        }
    }

    override suspend fun verifyContact(thumbprint: String, code: String): AccessResult {
        return withContext(Dispatchers.IO) {
            myCertificatesApi.verifyContact(thumbprint, code)
        }
    }
}
