/*
 * Gives access to signature authorities through a lazily resolved SignatureAuthorityApi, running
 * every blocking API call off the main thread. Suspending methods switch to Dispatchers.IO, while
 * readSingle does the same work as read as an RxJava Single that runs on the io scheduler and
 * delivers results on the Android main thread. Revocation goes through revokeAuthority, which
 * turns a failed delete into a message string and a successful one into null. revoke and
 * revokeAllUnused then turn any collected messages into one SbisException whose text starts with a
 * localized title.
 */
package ru.gardetra.sbis.signature.authority.base.data

import androidx.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.CryptoException
import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfSignatureAuthorityModelMapOfStringString
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityApi
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityFilter
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.base.domain.AuthoritiesInteractor
import timber.log.Timber

/**
 * Имплементация бизнес-логики для работы с полномочиями.
 *
 */
internal class AuthoritiesInteractorImpl constructor(
    private val resourceProvider: ResourceProvider,
    private val signatureAuthorityApi: Lazy<SignatureAuthorityApi>
) : AuthoritiesInteractor {

    override suspend fun list(filter: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString = withContext(Dispatchers.IO) {
        api.list(filter)
    }

    /**
     * A null id means a new model: it is created through the API and marked actual, not stored.
     * For a non-null id, requireNotNull throws IllegalArgumentException if the API finds nothing.
     */
    override suspend fun read(id: UUID?): SignatureAuthorityModel = withContext(Dispatchers.IO) {
        return@withContext if (id != null) {
            requireNotNull(api.read(id))
        } else {
            api.create().apply {
                isActual = true
            }
        }
    }

    /**
     * Same branching as read for Rx callers. The callable runs only on subscription, on the io
     * scheduler.
     */
    override fun readSingle(id: UUID?): Single<SignatureAuthorityModel> {
        return Single.fromCallable {
            if (id != null) {
                requireNotNull(api.read(id))
            } else {
                api.create().apply {
                    isActual = true
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun refresh(filter: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString = withContext(Dispatchers.IO) {
        api.refresh(filter)
    }

    override suspend fun update(model: SignatureAuthorityModel) {
        withContext(Dispatchers.IO) {
            api.update(model)
        }
    }


    override suspend fun onDataRefreshSignatureAuthorityEvent(): DataRefreshedSignatureAuthorityApiEvent = withContext(Dispatchers.IO) {
        api.dataRefreshed()
    }

    override suspend fun create(model: SignatureAuthorityModel): Unit = withContext(Dispatchers.IO) {
        api.create(model)
    }

    /**
     * Mutates the caller's model in place, setting validTo to the end of the current day, then
     * saves it through update. The caller's object keeps the new date even if update throws.
     */
    override suspend fun limitValidityToToday(model: SignatureAuthorityModel) = model.apply {
        validTo = CalendarUtils.getDateEnd(Calendar.getInstance().time)
    }.let {
        update(it)
    }


    override suspend fun revoke(model: SignatureAuthorityModel) = withContext(Dispatchers.IO) {
        // The double-bang on uuid throws NullPointerException for a model without an identifier,
        // before any API call.
        val errorMessage = revokeAuthority(api, model.uuid!!)
        // Any non-null message throws; an empty one adds no detail to the title.
        if (errorMessage != null) {
            throw SbisException(
                buildString {
                    append(resourceProvider.getString(R.string.signauth_revocation_authority_failed))
                    if (errorMessage.isNotEmpty()) {
                        append(".")
                        append(errorMessage)
                    }
                }
            )
        }
    }

    override suspend fun revokeAll(contractorFaceId: Long): Unit = withContext(Dispatchers.IO) {
        api.deleteMass(contractorFaceId)
    }

    /**
     * Ids are revoked one by one and a failure does not stop the rest. An empty list revokes
     * nothing and throws nothing.
     */
    override suspend fun revokeAllUnused(authoritiesIds: List<UUID>) {
        withContext(Dispatchers.IO) {
            val errorMessages = mutableListOf<String>()
            authoritiesIds.forEach { authorityId ->
                val errorMessage = revokeAuthority(api, authorityId)
                if (errorMessage != null) {
                    errorMessages.add(errorMessage)
                }
            }
            if (errorMessages.isNotEmpty()) {
                val message = buildString {
                    // The title depends on how many ids were requested, not how many failed.
                    // Example: two ids with one failure still get the all-authorities title.
                    val errorTitle = if (authoritiesIds.size > 1) {
                        R.string.signauth_revocation_all_authorities_failed
                    } else {
                        R.string.signauth_revocation_authority_failed
                    }
                    append(resourceProvider.getString(errorTitle))
                    val nonZeroErrors = errorMessages.filter { message -> message.isNotEmpty() }
                    // Detail is added only when every non-empty message is identical. Example:
                    // messages "A", "", "A" give title plus ". A", while "A", "B" give only the
                    // title.
                    if (nonZeroErrors.isNotEmpty() && nonZeroErrors.all { message -> message == nonZeroErrors.first() }) {
                        append(".")
                        append(" ")
                        append(nonZeroErrors.first())
                    }
                }
                throw SbisException(message)
            }
        }
    }

    /**
     * The Lazy is resolved on first use, so the API is built by whichever call needs it first.
     */
    private val api: SignatureAuthorityApi
        get() = signatureAuthorityApi.value

    /**
     * Выполняет отзыв полномочия по уникальному идентификатору.
     *
     * @param api реализация [SignatureAuthorityApi]
     * @param id  [UUID] идентификатор полномочия
     * @return ошибка.
     */
    @WorkerThread
    private fun revokeAuthority(api: SignatureAuthorityApi, id: UUID): String? {
        // Returns null on success. On failure it returns the exception's user message, or an empty
        // string for unrecognized exceptions. SbisException and unrecognized exceptions are
        // logged, network and crypto failures are not.
        try {
            api.delete(id)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being counted as a failed revocation
            // by the generic Exception branch.
            throw e
        } catch (e: NetworkException) {
            return e.errorUserMessage
        } catch (e: CryptoException) {
            return e.errorUserMessage
        } catch (e: SbisException) {
            Timber.e(e)
            return e.errorUserMessage
        } catch (e: Exception) {
            Timber.e(e)
            return ""
        }
        return null
    }
}
