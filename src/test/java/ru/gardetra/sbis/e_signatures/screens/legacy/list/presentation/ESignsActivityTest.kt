/*
 * Runs the legacy e-signatures registry activity inside the app's application class and checks
 * what the user sees and where taps lead. Each test signs in and fills the stub stores with
 * organisations and their certificates, signature authorities, or certificates found on the
 * device. It then builds the activity and polls the screen texts with waitForTexts. tap climbs
 * from a found text to the nearest clickable ancestor, and next builds whichever activity the
 * previous screen started. Results between screens are passed back by hand with receiveResult.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.design.period_picker.R as PeriodPickerR
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsActivity
import ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.CertificateRegistrationActivity
import stubs.documents.ContractorStore
import stubs.documents.CryptoMobileExportStore
import stubs.documents.CryptographyCore
import stubs.documents.MyCertificatesStore
import stubs.documents.SignatureAuthorityStore
import stubs.documents.UnregisteredCertificatesStore
import stubs.login.AuthCore

/**
 * The e-signatures registry (ESignsActivity, as the app's ESignsPlugin configures it) lists the
 * user's organisations with their certificates from the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class ESignsActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Sets the native library directory to a lib folder inside the app's data directory before
        // any screen is built.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /**
     * The stores are reached as shared objects, so each is reset here to keep one test's data out
     * of the next.
     */
    @After
    fun reset() {
        AuthCore.reset()
        ContractorStore.reset()
        SignatureAuthorityStore.reset()
        UnregisteredCertificatesStore.reset()
        CryptoMobileExportStore.reset()
        CryptographyCore.reset()
        MyCertificatesStore.reset()
    }

    /**
     * Sets validTo 200 days ahead. 200 × 24 × 60 × 60 × 1000 = 17 280 000 000 ms, which needs the
     * L suffix: as Int the product would overflow.
     */
    private fun certificate(thumbprint: String, qualified: Boolean) = MyCertificate().apply {
        this.thumbprint = thumbprint
        this.qualified = qualified
        this.valid = true
        this.validTo = Date(System.currentTimeMillis() + 200L * 24 * 60 * 60 * 1000)
    }

    @Test
    fun `registry shows the organisations and their signatures`() {
        signIn("signer", "Signer-pass1")
        // The 7 is also the cloudId that the authority test gives its contractor. The random UUID
        // makes each organisation distinct.
        ContractorStore.update(
            Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0,
                arrayListOf(certificate("AA11", qualified = true), certificate("BB22", qualified = false)), 1)
        )

        // A failure in the screen's coroutines fails the test with its own cause.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        // setup creates, starts and resumes the activity and makes it visible.
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        // Polls until the organisation's name is shown and returns every text found at that
        // moment.
        val texts = waitForTexts(registry) { "ООО Ромашка" in it }

        assertTrue(texts.toString(), "Электронные подписи" in texts)
        assertTrue(texts.toString(), "ООО Ромашка" in texts)
        // The non-qualified signature is marked as such; both show their validity date.
        assertTrue(texts.toString(), "Неквалифицированная подпись" in texts)
        // Exactly two texts start with "до ", one validity date for each of the two certificates.
        assertTrue(texts.toString(), texts.count { it.startsWith("до ") } == 2)
    }

    /** Taps the text [text] of [activity] as a finger would: the nearest view that handles clicks gets it. */
    private fun tap(activity: Activity, text: String) =
        generateSequence(findText(activity.window.decorView, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The screen that [from] started, created and shown. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity = shadowOf(from).nextStartedActivity.let { intent ->
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun `an organisation's authority gets the period chosen in the period picker`() {
        signIn("signer", "Signer-pass1")
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(certificate("AA11", qualified = true)), 1))
        // day works on a clone, so repeated calls never shift nextMonth. For example, day(10) is
        // the 10th of next month whatever day(1) set before.
        val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        fun day(day: Int) = (nextMonth.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
        // Creates an actual authority for the contractor with cloudId 7, valid from the 1st to the
        // 2nd of next month. The test later expects the 10th and the 20th to be saved.
        SignatureAuthorityStore.create(SignatureAuthorityStore.create().apply {
            isActual = true
            whomTrust = DocFace().apply { uuid = UUID.randomUUID(); fullName = "Иванов Иван" }
            contractor = DocFace().apply { cloudId = 7L }
            validFrom = day(1).time
            validTo = day(2).time
        })
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        waitForTexts(registry) { "ООО Ромашка" in it }
        // Opens the organisation's authorities screen. Tapping the trusted person's row then opens
        // the authority's card.
        tap(registry, "ООО Ромашка")
        val authorities = next(registry)
        waitForTexts(authorities) { "Иванов Иван" in it }
        tap(authorities, "Иванов Иван")
        val card = next(authorities)
        waitForTexts(card) { "Срок действия" in it }

        tap(card, "Срок действия")
        // Tapping the validity row opens a menu dialog. The item at position 1 is clicked, after
        // which the period picker's calendar is awaited.
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        menu.listView.performItemClick(null, 1, 1)
        // A lambda, so that each call looks the calendar up again. The calendar only exists after
        // the menu choice.
        val calendar = { card.findViewById<RecyclerView>(PeriodPickerR.id.calendar) }
        waitForTexts(card) { calendar()?.childCount?.let { it > 0 } == true }
        // Clicks day 10 as the start and day 20 as the end among the calendar's visible cells. The
        // looper is idled after each click so the picker handles it before the next lookup.
        listOf(10, 20).forEach { day ->
            (0 until calendar().childCount).map(calendar()::getChildAt)
                .first { it.id == PeriodPickerR.id.date_picker_day_item && (it as TextView).text.toString() == "$day" }
                .performClick()
            ShadowLooper.idleMainLooper()
        }
        card.findViewById<View>(PeriodPickerR.id.complete_button).performClick()
        // After completing the picker, a button with the platform's OK text appears. Tapping it
        // saves the authority and finishes the card.
        waitForTexts(card) { RuntimeEnvironment.getApplication().getString(android.R.string.ok) in it }
        tap(card, RuntimeEnvironment.getApplication().getString(android.R.string.ok))
        waitForTexts(card) { card.isFinishing }

        // single also fails if saving added a second authority instead of changing the one created
        // above.
        val saved = SignatureAuthorityStore.authorities.single()
        // Compares days of the year, so the time of day stored with each date does not matter.
        assertEquals(listOf(day(10).get(Calendar.DAY_OF_YEAR), day(20).get(Calendar.DAY_OF_YEAR)),
            listOf(saved.validFrom!!, saved.validTo!!).map { Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_YEAR) })
    }

    @Test
    fun `a signature of the registry opens its details`() {
        signIn("signer", "Signer-pass1")
        val signature = certificate("AA11", qualified = true).apply {
            fullname = "Иванов Иван Иванович"
            inn = "7700000000"
            issuer = "УЦ Пример"
        }
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(signature), 1))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        // The first validity text is both the value checked and the point from which the row is
        // clicked.
        val validity = waitForTexts(registry) { texts -> texts.any { it.startsWith("до ") } }.first { it.startsWith("до ") }

        // Climbs from the validity text to the first ancestor with a click listener, as tap does.
        generateSequence(findText(registry.window.decorView, validity)) { it.parent as? View }
            .first { it.hasOnClickListeners() }
            .performClick()
        val opened = shadowOf(registry).nextStartedActivity
        assertEquals(CertificateDetailsActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(CertificateDetailsActivity::class.java, opened).setup().get()
        val texts = waitForTexts(details) { "Владелец" in it }
        assertTrue(texts.toString(), "Владелец" in texts && texts.any { "Иванов Иван Иванович" in it })
        // The issuer is expected as the text that directly follows its "Издатель" label.
        assertEquals(texts.toString(), "УЦ Пример", texts[texts.indexOf("Издатель") + 1])
    }

    @Test
    fun `a signature whose usage holds a bar outside a link opens its details`() {
        signIn("signer", "Signer-pass1")
        val signature = certificate("AA11", qualified = true).apply {
            inn = "7700000000"
            issuer = "УЦ Пример"
            // The usage text contains a " | " separator. The details screen must still open and
            // show it as one whole text.
            keyUsage = arrayListOf("Подпись | шифрование")
        }
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(signature), 1))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        tap(registry, waitForTexts(registry) { texts -> texts.any { it.startsWith("до ") } }.first { it.startsWith("до ") })

        val texts = waitForTexts(next(registry)) { "Владелец" in it }
        assertTrue(texts.toString(), "Подпись | шифрование" in texts)
    }

    /**
     * Both binding tests run bindFoundCertificate and differ only in when the device certificate
     * appears.
     */
    @Test
    fun `a certificate found on the device is picked from the registry's row and bound`() =
        bindFoundCertificate(beforeStart = false)

    @Test
    fun `a certificate on the device before the app starts is picked from the registry's row and bound`() =
        bindFoundCertificate(beforeStart = true)

    /**
     * Binds a certificate of the device from the registry's row: one that is on the device before the app starts
     * ([beforeStart]; the registry hears of it when the device's search ends) or one that appears while the registry is shown.
     */
    private fun bindFoundCertificate(beforeStart: Boolean) {
        // Valid for 100 days: 100 × 86 400 000 = 8 640 000 000 ms, kept in Long by the L suffix.
        val onDevice = Certificate().apply {
            certificateThumbprint = "CC33"
            owner = "Громов Илья Петрович"
            company = "ООО Склад"
            validTo = Date(System.currentTimeMillis() + 100L * 24 * 60 * 60 * 1000)
        }
        // With beforeStart the certificate exists before sign-in. Otherwise it is added only after
        // the registry already shows the organisation.
        if (beforeStart) UnregisteredCertificatesStore.add(onDevice)
        signIn("signer", "Signer-pass1")
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(certificate("AA11", qualified = true)), 1))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val registry = Robolectric.buildActivity(ESignsActivity::class.java).setup().get()
        waitForTexts(registry) { "ООО Ромашка" in it }
        if (!beforeStart) UnregisteredCertificatesStore.add(onDevice)
        // The registry's prompt about unbound certificates on the device. The tap on it starts the
        // registration screen for a result.
        val found = "На устройстве найдены сертификаты, не привязанные к аккаунту. Привязать"
        waitForTexts(registry) { found in it }
        tap(registry, found)

        // Android hands a screen's result to the one that asked for it; under Robolectric the test does.
        waitForTexts(registry) { shadowOf(registry).peekNextStartedActivityForResult() != null }
        // Taking the request removes it from the shadow. Its intent is reused both to build the
        // registration screen and to return that screen's result later.
        val asked = shadowOf(registry).nextStartedActivityForResult
        val registration = Robolectric.buildActivity(CertificateRegistrationActivity::class.java, asked.intent).setup().get()
        waitForTexts(registration) { shadowOf(registration).peekNextStartedActivityForResult() != null }
        val listAsked = shadowOf(registration).nextStartedActivityForResult
        val list = Robolectric.buildActivity(CertificateSelectionListActivity::class.java, listAsked.intent).setup().get()
        val texts = waitForTexts(list) { "ООО Склад" in it }
        // The heading must come before the organisation name. If the heading is missing, indexOf
        // gives -1, which lies outside 0 until the name's index, so the check fails.
        assertTrue(texts.toString(), texts.indexOf("Выберите сертификаты для привязки к аккаунту") in 0 until texts.indexOf("ООО Склад"))
        assertTrue(texts.toString(), texts.any { it.startsWith("до ") })

        tap(list, "ООО Склад")
        waitForTexts(list) { list.isFinishing }
        // Hands the list's result code and intent to the registration screen, which must then
        // finish.
        shadowOf(registration).receiveResult(listAsked.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitForTexts(registration) { registration.isFinishing }
        // After binding, the store holds no found certificates left to bind.
        assertTrue(registration.isFinishing && UnregisteredCertificatesStore.found.isEmpty())
        shadowOf(registry).receiveResult(asked.intent, shadowOf(registration).resultCode, shadowOf(registration).resultIntent)
        // Returning the registration result must make the prompt disappear. The outer check
        // repeats that on the texts that waitForTexts returns.
        assertTrue(found !in waitForTexts(registry) { found !in it })
    }
}
