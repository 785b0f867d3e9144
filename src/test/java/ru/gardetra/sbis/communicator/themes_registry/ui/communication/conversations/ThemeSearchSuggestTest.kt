/*
 * Builds the dialogs registry on its own, without the main screen. A PluginManager is configured
 * with the real common, recipient-selection and registry plugins plus HostPlugin. HostPlugin takes
 * ThemesRegistryFragmentFactory from the manager and provides login and profile features that
 * throw when used. The registry fragment is created through that factory and added under Host.
 * Host also implements CommunicatorConversationRouter and records each profile it is asked to
 * show. Tests seed dialogs, contacts and folders into the shadow stores that setUp resets, type
 * into the SearchInput and read the laid-out list, the suggest view and the folder chips.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.theme.ThemesRegistryFragmentFactory
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListView
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.folders.R as FoldersR
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowContactsController
import stubs.communicator.ShadowDialogFolderController
import stubs.communicator.ShadowThemeController

/**
 * Поиск в реестре диалогов отбирает диалоги по названию и подсказывает под строкой поиска контакты с этим текстом в имени;
 * нажатая подсказка открывает карточку человека. Папки диалогов над списком: открытая оставляет в нём свои диалоги.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.themes_registry.router.theme.routers"])
class ThemeSearchSuggestTest {

    /** Коммуникатор, в котором открыт реестр: показывает карточки людей. */
    class Host : Fragment(), CommunicatorConversationRouter {
        /**
         * Person UUIDs passed to showProfile, in call order.
         */
        val profiles = mutableListOf<UUID>()
        /**
         * The FrameLayout is given a generated id, so openRegistry can add the registry fragment
         * into it by that id.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
        override fun showProfile(personUuid: UUID) { profiles += personUuid }
    }

    /** Вход, профили и место вкладки реестра: реестру нужны первые, вкладка берёт фабрику реестра. */
    private object HostPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback during configure. openRegistry reads it only after
         * configure has run.
         */
        lateinit var registry: FeatureProvider<ThemesRegistryFragmentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(LoginInterface.Provider::class.java) {
                object : LoginInterface.Provider {
                    /**
                     * A dynamic proxy whose every method throws with the called method's name. Any
                     * sign-in call made during these tests fails the test.
                     */
                    override val loginInterface = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
                        error("the registry's search does not sign in: ${method.name}")
                    } as LoginInterface
                }
            },
            FeatureWrapper(EmployeeProfileControllerWrapper.Provider::class.java) {
                object : EmployeeProfileControllerWrapper.Provider {
                    /**
                     * The profile wrapper's factory lambda throws if it is ever invoked.
                     */
                    override val employeeProfileControllerWrapper =
                        DependencyProvider.create<EmployeeProfileControllerWrapper> { error("the registry's search reads no profiles") }
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(ThemesRegistryFragmentFactory::class.java) { registry = it }
            .build()
        /**
         * The plugin has no options to customise.
         */
        override val customizationOptions = Unit
    }

    private val contacts = ShadowContactsController.CONTACTS

    /**
     * Each contact gets a fresh person UUID and is put into the contacts store. It is returned so
     * a test can keep its UUID.
     */
    private fun contact(last: String, first: String, daysAgo: Int) = Contact().apply {
        profile = EmployeeProfile(
            Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true),
            false, "Отдел продаж", true, "Менеджер"
        )
        isContact = true
        // A larger daysAgo puts lastMessageDate further back, so daysAgo 1 is more recent than
        // daysAgo 3.
        lastMessageDate = Date(System.currentTimeMillis() - daysAgo * 86_400_000L)
    }.also(contacts::put)

    @Before
    fun setUp() {
        // The IO scheduler runs work on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The stores are shared objects, so each test starts from empty ones.
        contacts.reset()
        ShadowThemeController.THEMES.reset()
        ShadowDialogFolderController.FOLDERS.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Реестр диалогов, как его открывает вкладка: фабрикой, экспортированной ThemesRegistryPlugin. */
    private fun openRegistry(host: Host): View {
        // A new PluginManager is built on every call, and HostPlugin.registry is set again from
        // it.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, RecipientSelectionPlugin, ThemesRegistryPlugin, HostPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow makes Host's view exist right away, which the requireView on the next lines
        // depends on.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Asks the factory for the dialogs registry, as the tab would.
        val registry = HostPlugin.registry.get().createThemeFragment(CommunicatorRegistryType.DialogsRegistry())
        host.childFragmentManager.beginTransaction().add(host.requireView().id, registry).commitNow()
        // The registry's view is created by the commitNow above.
        return registry.requireView()
    }

    /**
     * minutesAgo pushes the last message's time back, so a smaller value means a newer dialog.
     * unread == 0 is passed to two flags, so those are true only for dialogs with no unread
     * messages. folder puts the dialog into that dialog folder, or into none when it is null.
     */
    private fun dialog(title: String, minutesAgo: Long, unread: Int = 0, folder: UUID? = null) = ShadowThemeController.THEMES.put(
        ThemeViewModel(
            UUID.randomUUID(), ConversationType.DIALOG, title, 0L, unread, arrayListOf(UUID.randomUUID()),
            ThemeRelevantMessageViewModel(
                System.currentTimeMillis() - minutesAgo * 60_000, SyncStatus.SUCCEEDED, "Последнее в «$title»",
                UUID.randomUUID(), 0L, null, null, unread == 0, unread == 0, 1, "", true, "", "", null
            ),
            false, false, folder
        )
    )

    /** Названия переписок, которые показывает список реестра. */
    private fun dialogsShown(view: View): List<String?> {
        // Lays the registry list out in a fixed box first, so its rows exist as child views.
        val recycler = view.findViewById<ConversationListView>(R.id.communicator_dialog_list_list_view).recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 2000)
        // Child 1 of each row is the ConversationItemView. A row with no conversation bound gives
        // null.
        return (0 until recycler.childCount).map { ((recycler.getChildAt(it) as ViewGroup).getChildAt(1) as ConversationItemView).conversation?.title }
    }

    private fun waitForDialogs(view: View, expected: List<String>): List<String?> {
        val start = System.currentTimeMillis()
        // Repeats until the titles match or 20 seconds have passed. Each round idles the main
        // looper and sleeps 50 ms so that background work can land.
        while (dialogsShown(view) != expected && System.currentTimeMillis() - start < 20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Returns the last titles even on timeout, so the caller's assertEquals shows what was
        // listed instead.
        return dialogsShown(view)
    }

    @Test
    fun `the dialogs search leaves the dialogs whose title holds the text, keeps the unread counter, and its × clears it, showing them all`() {
        dialog("Поставка бумаги", minutesAgo = 5)
        dialog("Отпуск", minutesAgo = 10, unread = 1)
        dialog("Поставка картриджей", minutesAgo = 20)
        val all = listOf("Поставка бумаги", "Отпуск", "Поставка картриджей")
        val view = openRegistry(Host())
        // Newest last message first: the dialogs from 5, 10 and 20 minutes ago.
        assertEquals(all, waitForDialogs(view, all))
        val counter = view.findViewById<View>(R.id.communicator_sbis_toolbar)
            .findViewById<TextView>(ru.gardetra.sbis.design.topNavigation.R.id.top_navigation_large_title_counter)
        // Only one dialog has an unread message, so the toolbar counter reads "1".
        assertEquals("1", counter.text.toString())

        // The lowercase query still matches the capitalised titles, and the dialog without the
        // text drops out.
        view.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("поставка")
        val found = listOf("Поставка бумаги", "Поставка картриджей")
        assertEquals(found, waitForDialogs(view, found))
        // Searching leaves the unread counter as it was, although the unread dialog is filtered
        // out of the list.
        assertEquals("1", counter.text.toString())

        val search = view.findViewById<SearchInput>(R.id.search_filter_panel)
        search.cancel.performClick()
        // After the cancel button, the query is empty and the full list is back.
        assertEquals("" to all, search.searchText to waitForDialogs(view, all))
    }

    @Test
    fun `the dialogs search suggests the contacts holding the text, and a tapped one opens his card`() {
        contact("Иванов", "Иван", daysAgo = 1)
        val petrov = contact("Петров", "Пётр", daysAgo = 2)
        contact("Петрова", "Анна", daysAgo = 3)
        val host = Host()
        val view = openRegistry(host)
        val suggest = view.findViewById<PersonSuggestView>(R.id.communicator_person_suggest_view)
        // The suggest view stays hidden until a query is typed.
        assertEquals(View.GONE, suggest.visibility)

        // "петр" matches two of the three contacts.
        view.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("петр")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, suggest.visibility)
        // The suggestions are child 0 of the suggest view. It is laid out with AT_MOST 400, so it
        // takes no more height than its rows need.
        val persons = (suggest.getChildAt(0) as RecyclerView).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 400)
        }
        val names = (0 until persons.childCount).map { ((persons.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        // Child 1 of each suggestion row is the name. The contact from 2 days ago comes before the
        // one from 3 days ago.
        assertEquals(listOf("Петров Пётр", "Петрова Анна"), names)

        persons.getChildAt(0).performClick()
        // A tap reaches Host as one showProfile call with that contact's UUID, and the suggestions
        // then hide.
        assertEquals(listOf(petrov.profile.person.uuid), host.profiles)
        assertEquals(View.GONE, suggest.visibility)

        view.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("иван")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, suggest.visibility)
        view.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("")
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the query hides the suggestions again.
        assertEquals(View.GONE, suggest.visibility)
    }

    @Test
    fun `the dialog folders show over the list, an opened one lists its dialogs, and leaving it lists them all`() {
        // createFolder returns its result in data, and only the new folder's UUID is kept.
        val work = DialogFolderController.instance().createFolder(null, "Работа").data!!.uuid
        dialog("Поставка бумаги", minutesAgo = 5, folder = work)
        dialog("Отпуск", minutesAgo = 10)
        val all = listOf("Поставка бумаги", "Отпуск")
        val view = openRegistry(Host())
        // With no folder open, the dialog inside the folder and the one outside it are both
        // listed.
        assertEquals(all, waitForDialogs(view, all))

        val chips = view.findViewById<RecyclerView>(FoldersR.id.design_folders_list).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 200)
        }
        // The one folder shows as a single chip over the list.
        assertEquals(1, chips.childCount)
        chips.getChildAt(0).findViewById<View>(FoldersR.id.design_folders_item_compact).performClick()
        // The opened folder lists only the dialog placed in it.
        assertEquals(listOf("Поставка бумаги"), waitForDialogs(view, listOf("Поставка бумаги")))
        val current = view.findViewById<CurrentFolderView>(FoldersR.id.design_folders_current_folder)
        // While a folder is open, its title shows in the current-folder view.
        assertEquals("Работа" to View.VISIBLE, current.title.toString() to current.visibility)

        // Clicking the current folder leaves it, which brings back the full list and hides the
        // view.
        current.performClick()
        assertEquals(all, waitForDialogs(view, all))
        assertEquals(View.GONE, current.visibility)
    }
}
