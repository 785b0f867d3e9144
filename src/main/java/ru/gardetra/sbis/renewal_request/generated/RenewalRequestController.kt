/*
 * Declares the operations of a renewal-request scenario and exposes its data as read-only
 * properties. CppProxy implements every member by passing nativeRef and the arguments to an
 * external native function with the same role, and the companion's instance() returns an object
 * created in native code. Each proxy keeps an AtomicBoolean that destroy sets once, and every
 * forwarding member asserts it is still false. The @Throws annotations put SbisException into the
 * JVM signatures, so Java callers must handle it as a checked exception.
 */
package ru.gardetra.sbis.renewal_request.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.PetitionStatus

@Suppress("UNCHECKED_CAST")
abstract class RenewalRequestController {
    @Throws(SbisException::class)
    abstract fun continueInDebt()

    @Throws(SbisException::class)
    abstract fun generateCertificate()

    @get:Throws(SbisException::class)
    abstract val comment: String

    @get:Throws(SbisException::class)
    abstract val link: String

    @get:Throws(SbisException::class)
    abstract val personalDataDocumentLink: String

    /**
     * Read from native code on each access as a java.util.UUID, the same type the second and third
     * startScenario overloads take.
     */
    @get:Throws(SbisException::class)
    abstract val petitionUuid: UUID

    /**
     * Maps to a JNI jlong, so the full 64-bit range passes through unchanged.
     */
    @get:Throws(SbisException::class)
    abstract val powerOfAttorneyCloudId: Long

    @get:Throws(SbisException::class)
    abstract val powerOfAttorneyCompleteFileUrl: String

    @get:Throws(SbisException::class)
    abstract val referenceListAdaptiveFileContent: String

    @get:Throws(SbisException::class)
    abstract val referenceListCompleteFileUrl: String

    @get:Throws(SbisException::class)
    abstract val renewalStatementAdaptiveFileContent: String

    @get:Throws(SbisException::class)
    abstract val renewalStatementCompleteFileUrl: String

    @get:Throws(SbisException::class)
    abstract val responsiblePerson: ResponsiblePerson

    @get:Throws(SbisException::class)
    abstract val skziRulesLink: String

    @Throws(SbisException::class)
    abstract fun linkSignedPowerOfAttorney()

    /**
     * Unlike the other actions, this one returns a String, which comes from the native side.
     */
    @Throws(SbisException::class)
    abstract fun sendLinkByEmail(): String

    @Throws(SbisException::class)
    abstract fun signReferenceList()

    @Throws(SbisException::class)
    abstract fun signRenewalStatement()

    /**
     * The three startScenario overloads differ only in their inputs: an imprint alone, an imprint
     * with a petition UUID, or a petition UUID with a known PetitionStatus. Each passes the
     * nullable handler on to native code unchanged.
     */
    @Throws(SbisException::class)
    abstract fun startScenario(
        imprint: String,
        handler: RenewalRequestUi?
    )

    @Throws(SbisException::class)
    abstract fun startScenario(
        imprint: String,
        petitionUuid: UUID,
        handler: RenewalRequestUi?
    )

    @Throws(SbisException::class)
    abstract fun startScenario(
        petitionUuid: UUID,
        status: PetitionStatus,
        handler: RenewalRequestUi?
    )

    @Throws(SbisException::class)
    abstract fun statementContainsErrors()

    abstract fun stopScenario()

    @Throws(SbisException::class)
    abstract fun tryAcceptInn(
        inn: String
    )

    /**
     * Holds the handle of a native object and forwards every member to it, and nativeDestroy
     * releases that handle.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : RenewalRequestController() {
        // Starts false, destroy sets it to true once, and every forwarding member asserts on it.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun continueInDebt() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_continueInDebt(nativeRef)
        }

        private external fun native_continueInDebt(_nativeRef: Long)

        fun destroy() {
            // getAndSet reads and sets in one atomic step, so when destroy runs twice, from two
            // threads or from an explicit call followed by finalize, only the first call reaches
            // nativeDestroy.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Called by the garbage collector; it frees the native object if destroy was never called
        // and does nothing otherwise.
        fun finalize() {
            destroy()
        }

        override fun generateCertificate() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_generateCertificate(nativeRef)
        }

        private external fun native_generateCertificate(_nativeRef: Long)

        // A computed property: each read crosses into native code and nothing is cached, so two
        // reads can differ if the native state changes between them.
        override val comment: String
            get() {
                // Checked only when JVM assertions are enabled with -ea; without them this line
                // does nothing.
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getComment(nativeRef)
            }

        private external fun native_getComment(_nativeRef: Long): String

        override val link: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getLink(nativeRef)
            }

        private external fun native_getLink(_nativeRef: Long): String

        override val personalDataDocumentLink: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPersonalDataDocumentLink(nativeRef)
            }

        private external fun native_getPersonalDataDocumentLink(_nativeRef: Long): String

        // Returned as a java.util.UUID object built by the native side.
        override val petitionUuid: UUID
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPetitionUuid(nativeRef)
            }

        private external fun native_getPetitionUuid(_nativeRef: Long): UUID

        override val powerOfAttorneyCloudId: Long
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPowerOfAttorneyCloudId(nativeRef)
            }

        private external fun native_getPowerOfAttorneyCloudId(_nativeRef: Long): Long

        override val powerOfAttorneyCompleteFileUrl: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPowerOfAttorneyCompleteFileUrl(nativeRef)
            }

        private external fun native_getPowerOfAttorneyCompleteFileUrl(_nativeRef: Long): String

        override val referenceListAdaptiveFileContent: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getReferenceListAdaptiveFileContent(nativeRef)
            }

        private external fun native_getReferenceListAdaptiveFileContent(_nativeRef: Long): String

        override val referenceListCompleteFileUrl: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getReferenceListCompleteFileUrl(nativeRef)
            }

        private external fun native_getReferenceListCompleteFileUrl(_nativeRef: Long): String

        override val renewalStatementAdaptiveFileContent: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getRenewalStatementAdaptiveFileContent(nativeRef)
            }

        private external fun native_getRenewalStatementAdaptiveFileContent(_nativeRef: Long): String

        override val renewalStatementCompleteFileUrl: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getRenewalStatementCompleteFileUrl(nativeRef)
            }

        private external fun native_getRenewalStatementCompleteFileUrl(_nativeRef: Long): String

        // The returned ResponsiblePerson has nullable employee and subdivision fields, so callers
        // must handle either being null.
        override val responsiblePerson: ResponsiblePerson
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getResponsiblePerson(nativeRef)
            }

        private external fun native_getResponsiblePerson(_nativeRef: Long): ResponsiblePerson

        override val skziRulesLink: String
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSkziRulesLink(nativeRef)
            }

        private external fun native_getSkziRulesLink(_nativeRef: Long): String

        override fun linkSignedPowerOfAttorney() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_linkSignedPowerOfAttorney(nativeRef)
        }

        private external fun native_linkSignedPowerOfAttorney(_nativeRef: Long)

        override fun sendLinkByEmail(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendLinkByEmail(nativeRef)
        }

        private external fun native_sendLinkByEmail(_nativeRef: Long): String

        override fun signReferenceList() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_signReferenceList(nativeRef)
        }

        private external fun native_signReferenceList(_nativeRef: Long)

        override fun signRenewalStatement() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_signRenewalStatement(nativeRef)
        }

        private external fun native_signRenewalStatement(_nativeRef: Long)

        override fun startScenario(
            imprint: String,
            handler: RenewalRequestUi?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_startScenario(nativeRef, imprint, handler)
        }

        // This declaration and the next two native_startScenario declarations share a name. JNI
        // tells overloaded natives apart by their parameter signature, so each override reaches
        // its own native entry point.
        private external fun native_startScenario(
            _nativeRef: Long,
            imprint: String,
            handler: RenewalRequestUi?
        )

        override fun startScenario(
            imprint: String,
            petitionUuid: UUID,
            handler: RenewalRequestUi?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_startScenario(nativeRef, imprint, petitionUuid, handler)
        }

        private external fun native_startScenario(
            _nativeRef: Long,
            imprint: String,
            petitionUuid: UUID,
            handler: RenewalRequestUi?
        )

        // The only overload that takes a PetitionStatus, from the cryptography package, in place
        // of an imprint.
        override fun startScenario(
            petitionUuid: UUID,
            status: PetitionStatus,
            handler: RenewalRequestUi?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_startScenario(nativeRef, petitionUuid, status, handler)
        }

        private external fun native_startScenario(
            _nativeRef: Long,
            petitionUuid: UUID,
            status: PetitionStatus,
            handler: RenewalRequestUi?
        )

        override fun statementContainsErrors() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_statementContainsErrors(nativeRef)
        }

        private external fun native_statementContainsErrors(_nativeRef: Long)

        override fun stopScenario() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_stopScenario(nativeRef)
        }

        private external fun native_stopScenario(_nativeRef: Long): Unit

        // The INN string is passed as given, and the Kotlin side does no validation.
        override fun tryAcceptInn(
            inn: String
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_tryAcceptInn(nativeRef, inn)
        }

        private external fun native_tryAcceptInn(
            _nativeRef: Long,
            inn: String
        )

        // Frees the native object, and it is called only from destroy, behind the destroyed flag.
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): RenewalRequestController
    }
}
