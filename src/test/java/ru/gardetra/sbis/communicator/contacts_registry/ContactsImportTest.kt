package ru.gardetra.sbis.communicator.contacts_registry

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsActivity
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactsListView
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.communicator.ShadowContactsController

/** The phone book import the host app hands in: [answer] imports and tells its outcome. */
private object PhoneBook : ImportContactsHelper, ImportContactsHelper.Provider {
    var answer: () -> Observable<Pair<Boolean, Boolean>> = { Observable.empty() }
    override val importContactsHelper: ImportContactsHelper get() = this
    override fun importContacts(activity: FragmentActivity) = Unit
    override fun importNewContacts(activity: FragmentActivity) = answer()
}

private object PhoneBookPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(ImportContactsHelper.Provider::class.java) { PhoneBook })
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}

/**
 * The empty contacts registry offers the phone book import; its outcome reaches the list: new
 * contacts open for adding, no access or a failure is told. Online from the start, in a sandbox of
 * its own, as the app's network state is kept once per sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.common.import_contacts"])
class ContactsImportTest {

    private val contacts = ShadowContactsController.CONTACTS
    private lateinit var registry: Fragment

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        contacts.reset()
        goOnline(RuntimeEnvironment.getApplication())
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ContactsRegistryPlugin, HostPlugin, PhoneBookPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun openRegistry() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        registry = HostPlugin.registry.get().createContactsRegistryFragment(ContactsRegistryMode.REGISTRY)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, registry).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.texts(): List<CharSequence> = when (this) {
        is TextView -> listOf(text)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Tap the empty registry's offer to add contacts from the phone book. */
    private fun tapImportOffer() {
        val list = registry.requireView().findViewById<ContactsListView>(R.id.communicator_contacts_list)
        val texts = list.texts()
        val offer = texts.filterIsInstance<Spanned>().firstOrNull { it.startsWith("Добавьте контакты") }
            ?: error("no import offer among $texts")
        offer.getSpans(0, offer.length, ClickableSpan::class.java).single().onClick(list)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).texts().joinToString("\n") }
    }

    private fun stranger(last: String, first: String) =
        contact(last, first, daysAgo = 1).apply { isContact = false; profile.inMyCompany = false }

    @Test
    fun `the phone book import leads to the new contacts it found, and a tapped one becomes a contact once online`() {
        contacts.put(contact("Орлов", "Олег", daysAgo = 2).apply { isContact = false })
        PhoneBook.answer = {
            contacts.put(stranger("Смирнов", "Семён"))
            contacts.put(stranger("Зайцева", "Зоя"))
            Observable.just(true to true)
        }
        openRegistry()
        tapImportOffer()
        val screen = Robolectric.buildActivity(AddNewContactsActivity::class.java, shadowOf(registry.requireActivity()).nextStartedActivity)
            .setup().get()
        // The entry point screen shows its content once the app's start has finished.
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (screen.findViewById<SbisListView>(R.id.communicator_fragment_add_new_contacts_sbis_list_view) == null && System.currentTimeMillis() < deadline)
        val found = screen.findViewById<SbisListView>(R.id.communicator_fragment_add_new_contacts_sbis_list_view).recyclerView
        assertEquals(listOf("Смирнов Семён\nМенеджер", "Зайцева Зоя\nМенеджер"), rowTexts(found))

        goOnline(screen, online = false)
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Нет сети: добавить в контакты нельзя", ShadowToast.getTextOfLatestToast())

        goOnline(screen)
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Зайцева Зоя\nМенеджер"), rowTexts(found))
        assert(!screen.isFinishing)
        val registryList = registry.requireView().findViewById<ContactsListView>(R.id.communicator_contacts_list).recyclerView
        rowTexts(registryList)
        assertEquals(
            listOf("Смирнов Семён"),
            (0 until registryList.childCount).map { registryList.getChildAt(it).findViewById<TextView>(R.id.communicator_person_name).text.toString() }
        )
    }

    @Test
    fun `an import without access to the phone book explains it, one with nothing new or a failed one says so`() {
        PhoneBook.answer = { Observable.just(false to false) }
        openRegistry()
        tapImportOffer()
        val dialog = registry.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().single()
        assert(dialog.requireView().texts().any { it.toString() == "Добавить контакты из телефонной книги нельзя" })
        dialog.requireView().findViewById<View>(ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<SbisContainerImpl>(), registry.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>())

        PhoneBook.answer = { Observable.just(true to false) }
        tapImportOffer()
        assertEquals("Новых контактов в телефонной книге нет", ShadowToast.getTextOfLatestToast())

        PhoneBook.answer = { Observable.error(IllegalStateException("no phone book")) }
        tapImportOffer()
        assertEquals("Не удалось импортировать контакты телефона", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(registry.requireActivity()).nextStartedActivity)
    }
}
