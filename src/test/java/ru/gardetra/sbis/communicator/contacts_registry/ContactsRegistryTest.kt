/*
 * Robolectric tests that drive the contacts registry fragment end to end against the shadowed
 * contacts controller and check the rows its list shows. Each test fills
 * ShadowContactsController.CONTACTS first, then calls openRegistry. That registers the registry's
 * plugins with HostPlugin, gets the fragment through HostPlugin.registry and adds it to a bare
 * FragmentActivity. After any change to data or UI, idle must run so queued main-looper work
 * finishes and the RecyclerView is laid out, because shownNames reads only laid-out children.
 * Router and the contacts store are process-wide singletons, so setUp clears them before every
 * test.
 */
package ru.gardetra.sbis.communicator.contacts_registry

import org.robolectric.shadows.ShadowToast
import android.content.Context
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.NetworkCapabilities
import android.net.ConnectivityManager
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesActivity
import android.widget.TextView
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common_views.HighlightedTextView
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactsListView
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ContactFoldersController
import ru.gardetra.sbis.design.folders.R as FoldersR
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowContactsController

/** Where the registry sends the user: the profiles it opened. */
internal object Router : ContactsRouter, ContactsRouter.Provider {
    /**
     * Shared across tests because Router is an object; setUp clears it so each test sees only the
     * profiles it opened itself.
     */
    val profiles = mutableListOf<UUID>()
    /**
     * Hands out the same object, so every navigation call the registry makes lands in this object.
     */
    override val contactsRouter: ContactsRouter get() = this
    /**
     * Records each opened profile in call order; the first test expects exactly one uuid after one
     * tap.
     */
    override fun showProfile(uuid: UUID) { profiles += uuid }
    /**
     * The other navigation calls do nothing, so tests cannot observe them.
     */
    override fun removeSubContent() = Unit
    override fun initRouter(fragment: Fragment) = Unit
    override fun detachRouter() = Unit
    override fun showVerificationFragment(registryContainerId: Int) = Unit
    override fun startNewConversation(personUuid: UUID) = Unit
}

/** The sign-in and the contacts tab's host: the registry needs the one and serves the other. */
internal object HostPlugin : BasePlugin<Unit>() {
    /**
     * Filled by the dependency callback when PluginManager.configure resolves
     * ContactsRegistryFragmentFactory; reading it before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registry: FeatureProvider<ContactsRegistryFragmentFactory>
    private val signIn = object : LoginInterface.Provider {
        // A dynamic proxy whose handler throws IllegalStateException naming the called method, so
        // any sign-in call during a test fails loudly instead of returning a default.
        override val loginInterface = Proxy.newProxyInstance(
            LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)
        ) { _, method, _ -> error("the contacts list does not sign in: ${method.name}") } as LoginInterface
    }
    /**
     * Offers the registry the two features it needs from its host: a sign-in provider and the
     * Router.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoginInterface.Provider::class.java) { signIn },
        FeatureWrapper(ContactsRouter.Provider::class.java) { Router }
    )
    override val dependency: Dependency = Dependency.Builder()
        .require(ContactsRegistryFragmentFactory::class.java) { registry = it }
        .build()
    override val customizationOptions = Unit
}

/** A contact (a colleague unless changed) the cloud hands over. */
internal fun contact(last: String, first: String, daysAgo: Int, folder: UUID? = null) = Contact().apply {
    // Uses a fresh random person uuid, so every contact is distinct even when names repeat; the
    // strings here show up in add-screen rows such as "Орлов Олег\nМенеджер".
    profile = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, ru.gardetra.sbis.profiles.generated.Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )
    // Marks the person as an existing contact; tests set it back to false for colleagues who are
    // not yet contacts.
    isContact = true
    // Subtracts whole days of 86,400,000 ms; the multiplication by a Long widens the Int, so
    // daysAgo = 3 gives now minus 259,200,000 ms. A smaller daysAgo means a newer message and an
    // earlier row.
    lastMessageDate = Date(System.currentTimeMillis() - daysAgo * 86_400_000L)
    // The explicit this is needed because the parameter shadows the Contact property; null leaves
    // the contact outside any folder.
    this.folder = folder
}

/** The device gets a network with internet ([online]) or loses it. */
internal fun goOnline(context: Context, online: Boolean = true) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    // Replaces the capabilities of the current active network; with online false the new
    // capabilities carry no INTERNET flag. The add test relies on this: its first add fails before
    // goOnline is called.
    shadowOf(connectivity).setNetworkCapabilities(
        connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    )
}

@RunWith(RobolectricTestRunner::class)
class ContactsRegistryTest {

    /**
     * The shadowed controller's store, a singleton shared by all tests and emptied in setUp.
     */
    private val contacts = ShadowContactsController.CONTACTS

    private lateinit var registry: Fragment
    /**
     * Height in pixels at which idle lays out the list; a test may lower it before openRegistry.
     */
    private var listHeight = 2000

    @Before
    fun setUp() {
        // Routes Schedulers.io() work onto the calling thread, so loads started by the registry
        // finish within the main-looper idle that follows.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        contacts.reset()
        Router.profiles.clear()
    }

    /**
     * Removes the scheduler override so later test classes get the real io scheduler.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Builds a new PluginManager on each call; configure must finish before HostPlugin.registry is
     * read, since that is when the dependency callback fills it. Extra host plugins are registered
     * after the fixed ones.
     */
    private fun openRegistry(vararg hostPlugins: BasePlugin<*>) {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ContactsRegistryPlugin, HostPlugin, *hostPlugins)
            configure(RuntimeEnvironment.getApplication())
        }
        // setup() takes the activity through create, start and resume, so commitNow can attach the
        // fragment and create its view at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        registry = HostPlugin.registry.get().createContactsRegistryFragment(ContactsRegistryMode.REGISTRY)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, registry).commitNow()
        // Loads and lays out the first page before the test reads any rows.
        idle()
    }

    /**
     * Drains the main looper, then measures and lays out the RecyclerView at 1080 by listHeight,
     * because child rows exist only after a layout pass.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(listHeight, View.MeasureSpec.EXACTLY))
        list().layout(0, 0, 1080, listHeight)
    }

    private fun listView() = registry.requireView().findViewById<ContactsListView>(R.id.communicator_contacts_list)
    private fun list(): RecyclerView = listView().recyclerView

    /**
     * Reads the name of each laid-out row from top to bottom; rows outside the viewport are not
     * children, so they are not listed.
     */
    private fun shownNames() = (0 until list().childCount).map {
        list().getChildAt(it).findViewById<HighlightedTextView>(R.id.communicator_person_name).text.toString()
    }

    /**
     * Any visible sibling of the RecyclerView inside ContactsListView counts as the stub; the list
     * itself is excluded by identity.
     */
    private fun stubShown() = (0 until listView().childCount).any {
        listView().getChildAt(it) !== list() && listView().getChildAt(it).visibility == View.VISIBLE
    }

    @Test
    fun `the contacts tab lists the contacts newest message first, finds them by name and opens the tapped one`() {
        // Put in a different order from the expected one so the assertion checks sorting: ages of
        // 5, 1 and 3 days give Петров, Иванов, Сидорова.
        contacts.put(contact("Сидорова", "Анна", daysAgo = 5))
        val petrov = contact("Петров", "Пётр", daysAgo = 1)
        contacts.put(petrov)
        contacts.put(contact("Иванов", "Иван", daysAgo = 3))

        openRegistry()
        assertEquals(listOf("Петров Пётр", "Иванов Иван", "Сидорова Анна"), shownNames())

        // The lower-case query "пет" matches "Петров", and neither other name contains it.
        registry.requireView().findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("пет")
        idle()
        assertEquals(listOf("Петров Пётр"), shownNames())

        // Tapping the row container should reach Router.showProfile with that person's uuid.
        list().getChildAt(0).findViewById<View>(R.id.communicator_contact_item_container).performClick()
        assertEquals(listOf(petrov.profile.person.uuid), Router.profiles)
    }

    @Test
    fun `an empty registry shows its stub until a contact arrives, and an opened folder lists only its contacts`() {
        openRegistry()
        assertEquals(emptyList<String>(), shownNames())
        assert(stubShown())

        // The contact arrives after the registry is open, so the list must pick it up on the next
        // idle.
        contacts.put(contact("Иванов", "Иван", daysAgo = 1))
        idle()
        assertEquals(listOf("Иванов Иван"), shownNames())
        assert(!stubShown())

        // Creates a top-level folder through the controller; the next contact is filed in it by
        // its uuid.
        val work = ContactFoldersController.instance().create(null, "Работа").folder!!
        contacts.put(contact("Кузнецова", "Мария", daysAgo = 2, folder = work.uuid))
        idle()
        // The folder chips are laid out by hand because idle lays out only the contacts list;
        // AT_MOST caps the chip row at 200 pixels.
        val chips = registry.requireView().findViewById<RecyclerView>(FoldersR.id.design_folders_list).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 200)
        }
        chips.getChildAt(0).findViewById<View>(FoldersR.id.design_folders_item_compact).performClick()
        idle()
        assertEquals(listOf("Кузнецова Мария"), shownNames())

        // Tapping the open folder's title leaves it, and the list returns to all contacts, newest
        // first: Иванов (1 day), then Кузнецова (2 days).
        registry.requireView().findViewById<View>(R.id.communicator_contact_list_folder_title_layout).performClick()
        idle()
        assertEquals(listOf("Иванов Иван", "Кузнецова Мария"), shownNames())
    }

    @Test
    fun `a long registry is paged as it scrolls to the last contact, and a found name is marked`() {
        // "%02d" pads the index, so the names run from "Контакт 00" to "Контакт 44", and daysAgo =
        // index puts "Контакт 00" first.
        repeat(45) { contacts.put(contact("Контакт", "%02d".format(it), daysAgo = it)) }
        listHeight = 600
        openRegistry()
        val adapter = list().adapter!!
        // Only the first page, 30 of the 45 contacts, is expected before scrolling.
        assertEquals(30, adapter.itemCount)

        // Scrolling to the last loaded row and laying it out should make the list load the next
        // page, which brings in the remaining 15.
        list().scrollToPosition(adapter.itemCount - 1)
        idle()
        assertEquals(45, adapter.itemCount)

        // The query "такт 07" crosses the space between the words, so only "Контакт 07" matches.
        registry.requireView().findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("такт 07")
        idle()
        assertEquals(listOf("Контакт 07"), shownNames())
        val name = list().getChildAt(0).findViewById<HighlightedTextView>(R.id.communicator_person_name).text
        // Collects the start and end of every background-color span on the shown name.
        val marked = (name as android.text.Spanned).getSpans(0, name.length, android.text.style.BackgroundColorSpan::class.java)
            .map { name.getSpanStart(it) to name.getSpanEnd(it) }
        // In "Контакт 07" the match "такт 07" starts at index 3, after "Кон", and is 7 characters
        // long, so the span runs from 3 to 10 with an exclusive end.
        assertEquals(listOf(3 to 10), marked)
    }

    @Test
    fun `the add button finds a colleague by name and adds him to the open folder's contacts once online`() {
        val work = ContactFoldersController.instance().create(null, "Работа").folder!!
        contacts.put(contact("Иванов", "Иван", daysAgo = 1, folder = work.uuid))
        // Not a contact yet, so the registry does not list him, but the add screen can find him.
        val colleague = contact("Орлов", "Олег", daysAgo = 2).apply { isContact = false }
        contacts.put(colleague)
        // "Орлова Ольга" does not contain "орлов ол" in one piece, because "а" sits between
        // "орлов" and the space, so the search below keeps only Олег.
        contacts.put(contact("Орлова", "Ольга", daysAgo = 3).apply { isContact = false })
        openRegistry()
        // Opens the folder through the fragment's FoldersViewModel instead of a chip; afterwards
        // only Иванов, filed in it, is listed.
        val folders = ViewModelProvider(registry)[FoldersViewModel::class.java]
        folders.onFolderClicked(folders.folders.value.single { it.name == "Работа" })
        idle()
        assertEquals(listOf("Иванов Иван"), shownNames())

        registry.requireView().findViewById<View>(R.id.communicator_contact_navigation_fab).performClick()
        // Builds the screen from the intent that the FAB click started, so it gets whatever extras
        // the registry put there.
        val screen = Robolectric.buildActivity(AddInternalEmployeesActivity::class.java, shadowOf(registry.requireActivity()).nextStartedActivity)
            .setup().get()
        // The entry point screen shows its content once the app's start has finished.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, draining the looper every 50 ms, until the search panel exists; if
        // it never appears, the lookup after the loop fails.
        while (screen.findViewById<SearchInput>(R.id.search_filter_panel) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        screen.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("орлов ол")
        shadowOf(Looper.getMainLooper()).idle()
        val found = screen.findViewById<SbisListView>(R.id.communicator_fragment_add_internal_employees_sbis_list_view).recyclerView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2000)
        }
        // Each found row is a single TextView holding the name and the position on two lines.
        assertEquals(listOf("Орлов Олег\nМенеджер"), (0 until found.childCount).map { (found.getChildAt(it) as TextView).text.toString() })

        // The device has no internet capability yet, so the add is refused with a toast and the
        // screen stays open.
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Нет сети: добавить в контакты нельзя", ShadowToast.getTextOfLatestToast())
        assert(!screen.isFinishing)

        goOnline(screen)
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A successful add finishes the screen; the registry, still inside the folder, then lists
        // Орлов after Иванов.
        assert(screen.isFinishing)
        idle()
        assertEquals(listOf("Иванов Иван", "Орлов Олег"), shownNames())
    }

}
