/*
 * Drives the authority details presenter created by DaggerAuthorityDetailsDIComponent against
 * RecordingView, which keeps whatever the presenter shows. SignatureAuthorityStore holds the
 * authority types and the saved authorities. setUp resets the store, adds one type, then registers
 * and configures the plugins. Each test opens the presenter, waits until content or an error is
 * shown, calls presenter methods, and checks what the view recorded and what the store saved.
 * tearDown resets the store again, so no authority or type survives into the next test.
 */
package ru.gardetra.sbis.signature.authority

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.cryptography.generated.AuthorityType
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.details.ExistingAuthorityParams
import ru.gardetra.sbis.signature.authority.details.NewAuthorityParams
import ru.gardetra.sbis.signature.authority.details.di.DaggerAuthorityDetailsDIComponent
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsToolbarAction
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsView
import ru.gardetra.sbis.signature.authority.details.presentation.PERIOD_PICKER_RECEIVER_KEY
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityTypeSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.Option
import stubs.documents.SignatureAuthorityStore

/**
 * The authority card (AuthorityDetailsActivity's presenter, built by its Dagger component) over
 * SignatureAuthorityPlugin, configured with the app's common and period picker plugins and the
 * login plugin's LoginInterface provider; the authorities live in the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorityDetailsTest {

    /** The recipient selection module's place (its plugin is not in the app yet). */
    private object HostPlugin : BasePlugin<Unit>() {
        /**
         * A minimal RecipientSelectionProvider: the intent and fragment it returns are empty, and
         * only the result manager is a real implementation.
         */
        val recipients = object : RecipientSelectionProvider {
            override val recipientSelectionResultManager: RecipientSelectionResultManager = RecipientSelectionResultManagerImpl()
            override fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig) = Intent()
            override fun getRecipientSelectionFragment(config: RecipientSelectionConfig) = Fragment()
        }
        /**
         * Exposes the recipient provider plus only those AuthPlugin features whose type is
         * LoginInterface.Provider. AuthPlugin itself is not registered.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(RecipientSelectionProvider::class.java) { recipients }) +
            AuthPlugin.api.filter { it.type == LoginInterface.Provider::class.java }
        override val dependency: Dependency = Dependency.EMPTY
        override val customizationOptions = Unit
    }

    /**
     * Records the last content, last error, last toolbar action, swipe-back flag and finish call,
     * and every message in order. All other view callbacks do nothing.
     */
    private class RecordingView : AuthorityDetailsView {
        var content: ListData? = null
        var error: StubViewContent? = null
        /**
         * Text and style pairs in the order they were shown; the tests check the style of the only
         * message.
         */
        val messages = mutableListOf<Pair<CharSequence, SbisPopupNotificationStyle>>()
        var toolbarAction: AuthorityDetailsToolbarAction? = null
        /**
         * Starts as true, so a false value can only come from the presenter disabling swipe back.
         */
        var canSwipeBack = true
        var finished = false
        /**
         * MainScope runs its work on the main looper. Under Robolectric that work only progresses
         * when the tests idle the looper, which is why waitFor exists.
         */
        override val scope: CoroutineScope = MainScope()
        override fun showLoading() = Unit
        override fun showContent(viewModel: ListData) { content = viewModel }
        override fun showError(error: StubViewContent) { this.error = error }
        override fun applyToolbarAction(toolbarAction: AuthorityDetailsToolbarAction?) { this.toolbarAction = toolbarAction }
        override fun setSwipeBackEnabled(isEnabled: Boolean) { canSwipeBack = isEnabled }
        override fun showMessage(text: CharSequence, style: SbisPopupNotificationStyle) { messages += text to style }
        override fun applyProgressDialogVisibility(isVisible: Boolean) = Unit
        override fun showExitConfirmationDialog() = Unit
        override fun showRevocationDialog(authorityModel: SignatureAuthorityModel) = Unit
        override fun showSubjectSelectionScreen(config: RecipientSelectionConfig) = Unit
        override fun showSelectPeriodMenu(options: List<Option>) = Unit
        override fun applyEntrustBtnVisibility(isVisible: Boolean) = Unit
        override fun showPeriodPicker(receiverKey: String, dateFrom: Calendar?, dateTo: Calendar?, selectionType: SbisPeriodPickerSelectionType) = Unit
        override fun finish() { finished = true }
    }

    /**
     * A new random uuid for each test instance; the tests compare it with the saved authority's
     * whomTrust.
     */
    private val subject = DocFace().apply { uuid = UUID.randomUUID(); fullName = "Иванов Иван"; position = "Бухгалтер" }

    @Before
    fun setUp() {
        // Clears authorities and types left by earlier tests before the single type titled
        // "Подписание счетов" is added.
        SignatureAuthorityStore.reset()
        SignatureAuthorityStore.authorityTypes += AuthorityType(1, null, false, "Подписание счетов", false)
        PluginManager(FlexibleFeatureResolver()).apply {
            // Plugins are configured with the application before any presenter is built, because
            // the Dagger component is created afterwards in open.
            registerPlugins(SignatureAuthorityPlugin, CommonUtilsPlugin, SbisPeriodPickerPlugin, HostPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = SignatureAuthorityStore.reset()

    /**
     * Builds the component from the application and the params, attaches the view, and returns the
     * presenter once content or an error has been shown. If neither appears, it returns after
     * waitFor gives up.
     */
    private fun open(params: AuthorityParams, view: RecordingView) =
        DaggerAuthorityDetailsDIComponent.factory().create(RuntimeEnvironment.getApplication(), params).presenter
            .also { it.attachView(view) }
            .also { waitFor { view.content != null || view.error != null } }

    /**
     * Polls for up to 10_000 ms. Each round idles the main looper so posted results are delivered,
     * then sleeps 20 ms so work on other threads can advance. On timeout it returns silently, and
     * the caller's assertions fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * A calendar moved by offset days from now, keeping the current time of day: day(-1) is
     * yesterday and day(30) is thirty days ahead.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    @Test
    fun `a new authority is entrusted for the chosen period, never one ending before today`() {
        val view = RecordingView()
        val presenter = open(NewAuthorityParams(contractorFaceId = 7L, subjectFace = subject), view)
        assertNotNull(view.content)

        // A range from three days ago to yesterday ends before today, so exactly one message is
        // shown, in the WARNING style.
        presenter.onPeriodPicked(PERIOD_PICKER_RECEIVER_KEY, SbisPeriodPickerRange(day(-3), day(-1)))
        assertEquals(SbisPopupNotificationStyle.WARNING, view.messages.single().second)

        // A range from today to thirty days ahead is accepted. The entrust click then saves, and
        // the test waits until the view is finished.
        presenter.onPeriodPicked(PERIOD_PICKER_RECEIVER_KEY, SbisPeriodPickerRange(day(0), day(30)))
        presenter.onEntrustBtnClick()
        waitFor { view.finished }

        // single() requires exactly one saved authority. It must keep contractor 7, the chosen
        // subject and the chosen end date.
        val saved = SignatureAuthorityStore.authorities.single()
        assertEquals(7L, saved.contractor!!.cloudId)
        assertEquals(subject.uuid, saved.whomTrust!!.uuid)
        // Only the day of the year of validTo is compared with day(30), so the stored time of day
        // does not matter.
        assertEquals(day(30).get(Calendar.DAY_OF_YEAR), Calendar.getInstance().apply { time = saved.validTo!! }.get(Calendar.DAY_OF_YEAR))
        assertTrue(view.finished)
    }

    @Test
    fun `an unused authority offers revocation until it is changed, then saving and no swipe back`() {
        // The inner create() gives a model to fill in; the outer create stores it and returns the
        // stored authority, whose uuid opens the card.
        val existing = SignatureAuthorityStore.create(SignatureAuthorityStore.create().apply {
            isActual = true
            whomTrust = subject
            contractor = DocFace().apply { cloudId = 7L }
        })
        val view = RecordingView()
        val presenter = open(ExistingAuthorityParams(existing.uuid!!), view)
        // An actual authority with no changes shows the Revocation toolbar action.
        assertTrue(view.toolbarAction is AuthorityDetailsToolbarAction.Revocation)

        // Changing the period counts as an edit: the action becomes Update and swipe back is
        // disabled.
        presenter.onPeriodPicked(PERIOD_PICKER_RECEIVER_KEY, SbisPeriodPickerRange(day(0), day(10)))
        assertTrue(view.toolbarAction is AuthorityDetailsToolbarAction.Update)
        assertEquals(false, view.canSwipeBack)
    }

    @Test
    fun `an authority saved while the card is away closes the card when it comes back`() {
        val away = RecordingView()
        val presenter = open(NewAuthorityParams(contractorFaceId = 7L, subjectFace = subject), away)
        presenter.onPeriodPicked(PERIOD_PICKER_RECEIVER_KEY, SbisPeriodPickerRange(day(0), day(30)))
        presenter.onEntrustBtnClick()
        // The view is detached right after the click, before the save has finished.
        presenter.detachView()
        waitFor { SignatureAuthorityStore.authorities.isNotEmpty() }
        // After the save is in the store, ten rounds of sleep and looper idling let the presenter
        // handle the result while no view is attached.
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

        val back = RecordingView()
        // Attaching a new view must finish it at once, so the presenter keeps the save result
        // across detach and attach.
        presenter.attachView(back)
        assertTrue(back.finished)
    }

    @Test
    fun `types after a folder with no types of its own are offered too`() {
        // Index 0 puts the new type, titled "Кадровые документы", before the existing one. The
        // expected titles keep that store order.
        SignatureAuthorityStore.authorityTypes.add(0, AuthorityType(2, null, true, "Кадровые документы", false))
        val view = RecordingView()
        open(NewAuthorityParams(contractorFaceId = 7L, subjectFace = subject), view)

        // Flattens every section's items and keeps only the type switchers, so the list holds
        // exactly the types offered on the card.
        val types = (view.content as Sections).data.flatMap { it.items }.mapNotNull { it.data as? AuthorityTypeSwitcherData }
        assertEquals(listOf("Кадровые документы", "Подписание счетов"), types.map { it.title })
    }

    @Test
    fun `an authority trusted to me without a subject opens with its period and types`() {
        // An authority trusted to me, with whoTrusted set but neither whomTrust nor contractor.
        val existing = SignatureAuthorityStore.create(SignatureAuthorityStore.create().apply {
            isActual = true
            isTrustedToMe = true
            whoTrusted = subject
        })
        val view = RecordingView()
        open(ExistingAuthorityParams(existing.uuid!!), view)

        val types = (view.content as Sections).data.flatMap { it.items }.mapNotNull { it.data as? AuthorityTypeSwitcherData }
        assertEquals(listOf("Подписание счетов"), types.map { it.title })
    }

    @Test
    fun `a missing authority shows the error stub instead of a card`() {
        val view = RecordingView()
        // A random uuid that the store does not hold: an error stub is shown and content stays
        // null.
        open(ExistingAuthorityParams(UUID.randomUUID()), view)
        assertNotNull(view.error)
        assertNull(view.content)
    }
}
