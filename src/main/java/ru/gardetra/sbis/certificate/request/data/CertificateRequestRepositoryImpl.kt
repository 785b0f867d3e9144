/*
 * Adapts the generated RenewalRequestController to the repository interface by running each
 * controller call on the RxJava io scheduler and delivering its result on the Android main thread
 * as a Single. Every operation goes through wrapperSingle, so no controller call happens until the
 * Single is subscribed, and each new subscription repeats the call. All calls of this singleton
 * share one lazily created controller. run starts a scenario and passes the StateChanger to the
 * controller; the other actions and getters take no scenario data and work with that same
 * controller. handleError turns a failure from these Singles into a CertificateRequestError, or
 * into null when there is none.
 */
package ru.gardetra.sbis.certificate.request.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate.request.decl.Status
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestError
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.domain.ResponsiblePersonData
import ru.gardetra.sbis.certificate.request.domain.StateChanger
import ru.gardetra.sbis.certificate.request.ui.model.TextData
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.renewal_request.generated.RenewalRequestController

/**
 * Реализация интерфейса [CertificateRequestRepository] для обеспечение запроса КЭП
 */
internal object CertificateRequestRepositoryImpl : CertificateRequestRepository {

    /**
     * Kotlin's default lazy is synchronized, so instance() runs once, on whichever thread first
     * uses the controller, usually an io thread inside a wrapped call rather than at object load.
     */
    private val controller : RenewalRequestController by lazy { RenewalRequestController.instance() }

    /**
     * Translates the declaration-side Status into the generated PetitionStatus with the same
     * constant name. Because the when is the returned expression and has no else branch, a new
     * Status constant will not compile until it is mapped here.
     */
    private fun map(status: Status): PetitionStatus {
        return when (status) {
            Status.NO_PETITION -> PetitionStatus.NO_PETITION
            Status.READY_TO_RENEW -> PetitionStatus.READY_TO_RENEW
            Status.WAITING -> PetitionStatus.WAITING
            Status.CORRECTION -> PetitionStatus.CORRECTION
            Status.DONE -> PetitionStatus.DONE
            Status.REJECTED -> PetitionStatus.REJECTED
            Status.RECEPTION -> PetitionStatus.RECEPTION
            Status.INSTALLATION -> PetitionStatus.INSTALLATION
            Status.WEB_VERSION -> PetitionStatus.WEB_VERSION
            Status.GENERATION -> PetitionStatus.GENERATION
        }
    }

    /**
     * Функция-обертка для запуска внутренней логики
     */
    private fun <T> wrapperSingle(call: () -> T): Single<T> {
        // fromCallable defers the call until subscription and routes any exception thrown by the
        // controller, including SbisException, to onError instead of to the caller of the
        // repository method.
        return Single.fromCallable { call() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Aborting is delegated to stopScenario on the shared controller.
     */
    override fun abort(): Single<Unit> {
        return wrapperSingle {
            controller.stopScenario()
        }
    }

    override fun continueInDebt(): Single<Unit> {
        return wrapperSingle {
            controller.continueInDebt()
        }
    }

    override fun generateCertificate(): Single<Unit> {
        return wrapperSingle {
            controller.generateCertificate()
        }
    }

    override fun getAgreementUrl(): Single<String> {
        return wrapperSingle {
            controller.skziRulesLink
        }
    }

    override fun getPersonalDataDocumentUrl(): Single<String> {
        return wrapperSingle {
            controller.personalDataDocumentLink
        }
    }

    override fun getPetitionUuid(): Single<UUID?> {
        return wrapperSingle {
            controller.petitionUuid
        }
    }

    override fun getPowerOfAttorneyCloudId(): Single<Long> {
        return wrapperSingle {
            controller.powerOfAttorneyCloudId
        }
    }

    override fun getPowerOfAttorneyCompleteFileUrl(): Single<String> {
        return wrapperSingle { controller.powerOfAttorneyCompleteFileUrl }
    }

    override fun getReferenceListAdaptiveFileContent(): Single<String> {
        return wrapperSingle {
            controller.referenceListAdaptiveFileContent
        }
    }

    override fun getReferenceListCompleteFileUrl(): Single<String> {
        return wrapperSingle {
            controller.referenceListCompleteFileUrl
        }
    }

    override fun getRenewalStatementAdaptiveFileContent(): Single<String> {
        return wrapperSingle {
            controller.renewalStatementAdaptiveFileContent
        }
    }

    override fun getRenewalStatementCompleteFileUrl(): Single<String> {
        return wrapperSingle {
            controller.renewalStatementCompleteFileUrl
        }
    }

    /**
     * The renewal URL is the controller's link property.
     */
    override fun getRenewalUrl(): Single<String> {
        return wrapperSingle {
            controller.link
        }
    }

    override fun getResponsiblePerson(): Single<ResponsiblePersonData?> {
        return wrapperSingle {
            val responsiblePerson = controller.responsiblePerson
            val employee = responsiblePerson.employee
            val subdivision = responsiblePerson.subdivision

            // Employee takes precedence over subdivision. A subdivision has no photo, so avatarUrl
            // keeps its default. If neither is set, the Single emits null instead of failing.
            when {
                employee != null -> {
                    ResponsiblePersonData(
                        title = TextData.Normal(employee.name),
                        phone = TextData.Normal(employee.phone),
                        email = TextData.Normal(employee.email),
                        avatarUrl = employee.photoUrl
                    )
                }
                subdivision != null -> {
                    ResponsiblePersonData(
                        title = TextData.Normal(subdivision.title),
                        phone = TextData.Normal(subdivision.phone),
                        email = TextData.Normal(subdivision.email)
                    )
                }
                else -> null
            }
        }
    }

    /**
     * Обработать ошибку
     */
    override fun handleError(throwable: Throwable?): CertificateRequestError? {
        // The stack trace is printed before mapping; a null throwable is not an error and yields
        // null.
        throwable?.printStackTrace()
        return throwable?.let {
            // SbisException carries a user-facing message that is passed on as Sbis; any other
            // throwable becomes General with its localizedMessage, which may itself be null.
            when (it) {
                is SbisException -> CertificateRequestError.Sbis(it.errorUserMessage)
                else -> CertificateRequestError.General(it.localizedMessage)
            }
        }
    }

    override fun linkSignedPowerOfAttorney(): Single<Unit> {
        return wrapperSingle {
            controller.linkSignedPowerOfAttorney()
        }
    }

    /**
     * Запустить сценарий: по идентификатору ходатайства и статусу, по идентификатору ходатайства либо без него
     */
    override fun run(data: RequestData, handler: StateChanger): Single<Unit> {
        return wrapperSingle {
            // Destructuring follows RequestData's componentN order, so reordering its properties
            // would silently swap uuid and petitionUuid here.
            val (uuid, petitionUuid , status) = data
            // Branch order matters: a status is used only together with a petition UUID. For
            // example, petitionUuid = null and status = DONE skips both first branches and calls
            // startScenario(uuid, handler), dropping the status.
            when {
                petitionUuid != null && status != null -> {
                    // This overload receives the mapped status but not uuid.
                    controller.startScenario(petitionUuid, map(status), handler)
                }
                petitionUuid != null -> {
                    // With a petition UUID but no status, both identifiers go to the controller.
                    controller.startScenario(uuid, petitionUuid, handler)
                }
                else -> controller.startScenario(uuid, handler)
            }
        }
    }

    /**
     * Unlike the other actions, this one emits the String returned by the controller.
     */
    override fun sendLinkByEmail(): Single<String> {
        return wrapperSingle {
            controller.sendLinkByEmail()
        }
    }

    override fun signReferenceList(): Single<Unit> {
        return wrapperSingle {
            controller.signReferenceList()
        }
    }

    override fun signRenewalStatement(): Single<Unit> {
        return wrapperSingle {
            controller.signRenewalStatement()
        }
    }

    override fun statementContainsErrors(): Single<Unit> {
        return wrapperSingle {
            controller.statementContainsErrors()
        }
    }

    /**
     * The INN string is passed to the controller unchanged; rejection by the controller arrives as
     * onError through wrapperSingle.
     */
    override fun tryAcceptInn(inn: String): Single<Unit> {
        return wrapperSingle { controller.tryAcceptInn(inn) }
    }
}
