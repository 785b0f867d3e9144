// Stand-in for the app's native platform library: its certificate request scenario controller
// (renewal_request.generated.RenewalRequestController), which leads a petition for a qualified
// certificate from the INN through the signed statement to the generated key. It keeps the
// petitions in memory and tells the scenario's handler the next step of each. The statement is
// signed and the key made only by the crypto provider's CSP, which this host lacks
// (zaltevio_config.CryptoProvider stand-in: initialisation fails, licence absent), so a scenario
// always stops at the missing licence: no licence check is passed. The cloud's documents, links and
// responsible persons are not kept here: reading them fails with the platform's error.
package stubs.crypto

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.renewal_request.generated.RenewalRequestController
import ru.gardetra.sbis.renewal_request.generated.RenewalRequestUi
import ru.gardetra.sbis.renewal_request.generated.ResponsiblePerson
import ru.gardetra.sbis.zaltevio_config.CryptoProvider

/** Заявления на сертификат и сценарий работы с текущим из них. */
object RenewalRequestCore : RenewalRequestController() {

    /** Заявление: сертификат, по которому оно подано, ИНН и статус. */
    class Petition(val uuid: UUID, val imprint: String?, var status: PetitionStatus) {
        var inn: String? = null
        /** Комментарий проверяющего к заявлению. */
        var comment: String = ""
    }

    /** Статус лицензии CSP «действует». */
    private const val LICENSE_VALID = 0
    private const val NO_SCENARIO = "Сценарий запроса сертификата не запущен"
    private const val NO_CLOUD_DATA = "Данные заявления хранятся в облаке"
    private const val CSP_ABSENT = "Криптопровайдер не установлен или нет лицензии"
    private const val WRONG_INN = "Неверный ИНН"

    /** Заявления по идентификатору. */
    val petitions = ConcurrentHashMap<UUID, Petition>()

    @Volatile
    private var current: Petition? = null

    @Volatile
    private var handler: RenewalRequestUi? = null

    private fun isCspReady(): Boolean =
        CryptoProvider.InitState() != 0 && CryptoProvider.InitState() != 2 &&
            CryptoProvider.CurrentLicenseInfo().status == LICENSE_VALID

    private fun petition(): Petition = current ?: throw SbisException(NO_SCENARIO, NO_SCENARIO)

    private fun start(petition: Petition, handler: RenewalRequestUi?) {
        current = petition
        this.handler = handler
        proceed()
    }

    /** Сообщить обработчику следующий шаг текущего заявления. */
    private fun proceed() {
        val petition = petition()
        val ui = handler ?: return
        when (petition.status) {
            PetitionStatus.NO_PETITION, PetitionStatus.READY_TO_RENEW -> when {
                !isCspReady() -> ui.noLicense()
                petition.inn == null -> ui.requestInn()
                else -> ui.signRenewalStatement()
            }
            PetitionStatus.CORRECTION -> ui.signRenewalStatement()
            PetitionStatus.WAITING, PetitionStatus.RECEPTION -> ui.showCommentWithResponsiblePerson()
            PetitionStatus.GENERATION, PetitionStatus.INSTALLATION ->
                if (isCspReady()) ui.readyToGenerateCertificate() else ui.noLicense()
            PetitionStatus.DONE -> ui.certificateInstalled()
            PetitionStatus.REJECTED -> ui.showPetitionError(comment)
            PetitionStatus.WEB_VERSION -> ui.goToWebApplication(NO_CLOUD_DATA, link)
        }
    }

    private fun cspRequired(): Nothing = throw SbisException(CSP_ABSENT, CSP_ABSENT)

    private fun cloudRequired(): Nothing = throw SbisException(NO_CLOUD_DATA, NO_CLOUD_DATA)

    /** ИНН: 10 цифр организации или 12 цифр физического лица с контрольными разрядами. */
    private fun isValidInn(inn: String): Boolean {
        if (!inn.all(Char::isDigit)) return false
        val digits = inn.map { it - '0' }
        fun check(weights: List<Int>, count: Int) =
            weights.take(count).zip(digits).sumOf { (w, d) -> w * d } % 11 % 10 == digits[count]
        val w10 = listOf(2, 4, 10, 3, 5, 9, 4, 6, 8)
        val w11 = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        val w12 = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        return when (digits.size) {
            10 -> check(w10, 9)
            12 -> check(w11, 10) && check(w12, 11)
            else -> false
        }
    }

    override fun startScenario(imprint: String, handler: RenewalRequestUi?) {
        val petition = petitions.values.firstOrNull { it.imprint == imprint && it.status != PetitionStatus.DONE }
            ?: Petition(UUID.randomUUID(), imprint, PetitionStatus.NO_PETITION).also { petitions[it.uuid] = it }
        start(petition, handler)
    }

    override fun startScenario(imprint: String, petitionUuid: UUID, handler: RenewalRequestUi?) {
        start(petitions[petitionUuid] ?: throw SbisException(NO_CLOUD_DATA, NO_CLOUD_DATA), handler)
    }

    override fun startScenario(petitionUuid: UUID, status: PetitionStatus, handler: RenewalRequestUi?) {
        val petition = petitions.getOrPut(petitionUuid) { Petition(petitionUuid, null, status) }
        petition.status = status
        start(petition, handler)
    }

    override fun stopScenario() {
        current = null
        handler = null
    }

    override fun continueInDebt() = proceed()

    override fun tryAcceptInn(inn: String) {
        if (!isValidInn(inn)) throw SbisException(WRONG_INN, WRONG_INN)
        petition().inn = inn
        proceed()
    }

    override fun signRenewalStatement() {
        petition()
        if (!isCspReady()) cspRequired()
        handler?.signReferenceList()
    }

    override fun signReferenceList() {
        petition().status = PetitionStatus.WAITING
        if (!isCspReady()) cspRequired()
        proceed()
    }

    override fun statementContainsErrors() {
        petition().status = PetitionStatus.CORRECTION
        proceed()
    }

    override fun generateCertificate() {
        petition()
        cspRequired()
    }

    override fun linkSignedPowerOfAttorney() = cloudRequired()

    override fun sendLinkByEmail(): String = cloudRequired()

    override val comment: String get() = petition().comment
    override val link: String get() = cloudRequired()
    override val personalDataDocumentLink: String get() = cloudRequired()
    override val petitionUuid: UUID get() = petition().uuid
    override val powerOfAttorneyCloudId: Long get() = cloudRequired()
    override val powerOfAttorneyCompleteFileUrl: String get() = cloudRequired()
    override val referenceListAdaptiveFileContent: String get() = cloudRequired()
    override val referenceListCompleteFileUrl: String get() = cloudRequired()
    override val renewalStatementAdaptiveFileContent: String get() = cloudRequired()
    override val renewalStatementCompleteFileUrl: String get() = cloudRequired()
    override val skziRulesLink: String get() = cloudRequired()

    /** Ответственного за выпуск назначает облако: в памяти его нет. */
    override val responsiblePerson: ResponsiblePerson get() = petition().let { ResponsiblePerson() }
}
