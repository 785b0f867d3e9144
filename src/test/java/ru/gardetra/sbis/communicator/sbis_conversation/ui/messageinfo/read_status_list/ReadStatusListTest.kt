/*
 * Builds ReadStatusListViewModel through its Dagger component factory. A dynamic proxy stands in
 * for the singleton component and the router does nothing. Read statuses come from a stub store
 * keyed by message. One test checks paging: 50 receivers first, then all 60 after loadNext. The
 * other checks that a search query and a status filter each reload the list, combine, and that an
 * empty result shows the stub while the search input stays visible.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.plugins.RxAndroidPlugins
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
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.DaggerReadStatusListViewComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import stubs.communicator.StandInReadStatuses

/**
 * The read status list of a message, built by its component over the platform's read statuses:
 * the receivers come page by page, and a search or a status filter loads the list anew.
 */
@RunWith(RobolectricTestRunner::class)
class ReadStatusListTest {

    /**
     * All receivers are stored under this message; statuses of other messages must not appear.
     */
    private val message = UUID.randomUUID()

    @Before
    fun setUp() {
        // Every scheduler is trampolined, so each view model call has finished loading when it
        // returns and the LiveData values can be read at once.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        StandInReadStatuses.reset()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * A read receiver gets the current time as its read date, an unread one gets null.
     */
    private fun receiver(last: String, first: String, read: Boolean) = StandInReadStatuses.put(
        message,
        Person().apply { uuid = UUID.randomUUID(); name = PersonName(first, last, "", null) },
        "Отдел продаж",
        if (read) Date() else null
    )

    private fun openList(): ReadStatusListViewModel {
        // The headless fragment is added with commitNow, so it is attached before the component
        // receives it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "read_statuses").commitNow()
        // Answers the three getters by method name; any other call throws and names the method, so
        // a new dependency of the list fails clearly.
        val singleton = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CommunicatorSbisConversationSingletonComponent::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getThemedContext" -> SbisThemedContext(activity)
                "getNetworkUtils" -> NetworkUtils(activity)
                "getCommunicatorActivityStatusSubscriptionInitializer" -> CommunicatorActivityStatusSubscriptionInitializer()
                else -> error("not used by the list: ${method.name}")
            }
        } as CommunicatorSbisConversationSingletonComponent
        val router = object : CommunicatorConversationRouter {
            override fun showProfile(personUuid: UUID) = Unit
        }
        // The component is created from the singleton, the fragment, the message uuid and the
        // router.
        return DaggerReadStatusListViewComponent.factory()
            .create(singleton, fragment, message, router)
            .getReadStatusListVm()
    }

    /**
     * Flattens all sections; each item's data is cast to ReadStatusVM, so an item of another type
     * would throw.
     */
    private fun ReadStatusListViewModel.names(): List<String> =
        listData.value!!.sections.flatMap { it.items }.map { (it.data as ReadStatusVM).model.fullName }

    @Test
    fun `the message's receivers come page by page`() {
        // 60 receivers named "Иванов0" to "Иванов59", with every even index read.
        repeat(60) { receiver("Иванов$it", "Пётр", read = it % 2 == 0) }
        // A status stored for a different message, which must not add to the 60.
        StandInReadStatuses.put(UUID.randomUUID(), Person(), null, null)

        val list = openList()
        // The first page holds 50 of the 60 receivers.
        assertEquals(50, list.names().size)
        assertEquals(View.VISIBLE, list.listVisibility.value)

        // The next page adds the remaining 10, and the whole list keeps the insertion order.
        list.loadNext()
        assertEquals((0 until 60).map { "Иванов$it Пётр" }, list.names())
    }

    @Test
    fun `a search or a status filter loads the list anew, and nothing found shows the stub`() {
        receiver("Сидорова", "Анна", read = true)
        receiver("Петров", "Иван", read = false)
        receiver("Петрова", "Мария", read = true)
        val list = openList()

        // The lowercase query matches both "Петров" and "Петрова", so the match ignores case and
        // finds the query inside a name.
        list.onSearchQueryChanged("петров")
        assertEquals(listOf("Петров Иван", "Петрова Мария"), list.names())

        // The filter applies on top of the query: the unread "Петров Иван" drops out and
        // "Сидорова" is already excluded.
        list.onFilterSelected(MessageReadStatus.READ)
        assertEquals(listOf("Петрова Мария"), list.names())
        assertEquals(MessageReadStatus.READ, list.searchInputFilter.value)

        // With no match the list is empty and the stub shows, while the search input stays visible
        // so the query can be changed.
        list.onSearchQueryChanged("Кузнецов")
        assertEquals(emptyList<String>(), list.names())
        assertEquals(View.VISIBLE, list.stubViewVisibility.value)
        assertEquals(View.VISIBLE, list.searchInputVisibility.value)
    }
}
