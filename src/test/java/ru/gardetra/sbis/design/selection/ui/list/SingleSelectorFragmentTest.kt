/*
 * Runs the single-region selector fragment inside a Robolectric activity against an in-memory list
 * of 45 city names and checks paging, search and the tapped-city callback. Cities supplies the
 * selector's dependencies: a service wrapper that filters the names and slices them into pages of
 * SingleSelectorListViewModel.PAGE_SIZE, a mapper that turns a page into City items, a filter
 * factory that builds a Query from the search text and anchor, and a result helper that reads the
 * next offset off each page. Chosen keeps whatever the fragment hands back on completion. waitFor
 * pumps the main looper between steps until the list reaches the expected size.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.view.SbisList

/**
 * Экран одиночного выбора региона листает страницы сервиса, ищет и отдаёт нажатый регион.
 */
@RunWith(RobolectricTestRunner::class)
class SingleSelectorFragmentTest {

    /**
     * Region item whose id and title are both the city name, so the assertion can match on title
     * alone; counter and subtitle are fixed.
     */
    private data class City(override val id: String, override val title: String) : RegionSelectorItemModel {
        override val counter = 0
        override val subtitle: String? = null
        override var meta = SelectorItemMeta()
    }

    /** Запрос страницы: строка поиска и смещение. */
    private data class Query(val text: String, val offset: Int)

    /** Ответ сервиса: страница городов и смещение следующей страницы. */
    private class Page(val cities: List<String>, val next: Int?)

    /**
     * readResolve returns this singleton, so a deserialized copy resolves back to the same object
     * instead of becoming a second instance.
     */
    private object Cities : SingleSelectionListDependenciesFactory<Page, City, Query, Int> {
        private fun readResolve(): Any = Cities
        /**
         * Forty-five names, "Город 1" to "Город 45": the full list the test expects once paging
         * reaches the end.
         */
        private val all = (1..45).map { "Город $it" }

        override fun getServiceWrapper(appContext: Context) = object : ServiceWrapper<Page, Query> {
            // The callback is ignored and a bare object serves as the subscription, so the service
            // never pushes refreshes during the test.
            override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit) = Any()
            override fun list(filter: Query): Page {
                // Matching is a plain substring test. An empty query keeps every name, and "Город
                // 4" keeps "Город 4" plus "Город 40" to "Город 45", which is seven names in their
                // original order.
                val found = all.filter { it.contains(filter.text) }
                val end = minOf(filter.offset + SingleSelectorListViewModel.PAGE_SIZE, found.size)
                // The page ends at the smaller of the next page boundary and the match count. next
                // carries that end only while names remain, and null marks the last page, which
                // hasNext and getAnchorForNextPage both read.
                return Page(found.subList(filter.offset, end), end.takeIf { it < found.size })
            }
            // A refresh ignores its params and reloads the same page as list.
            override fun refresh(filter: Query, params: Map<String, String>) = list(filter)
        }

        override fun getMapperFunction(appContext: Context) = object : ListMapper<Page, City> {
            override fun invoke(page: Page) = page.cities.map { City(it, it) }
        }

        override fun getFilterFactory(appContext: Context) = object : FilterFactory<City, Query, Int> {
            // The first page has no anchor, so its offset falls back to 0; later pages use the
            // offset taken from the previous page's next.
            override fun createFilter(meta: FilterMeta<out City, Int>) = Query(meta.query, meta.anchor ?: 0)
        }

        override fun getResultHelper(appContext: Context) = object : ResultHelper<Int, Page> {
            override fun getAnchorForNextPage(result: Page) = result.next
            // Paging only moves forward; there is never an earlier page to load.
            override fun getAnchorForPreviousPage(result: Page): Int? = null
            override fun hasNext(result: Page) = result.next != null
            override fun isEmpty(result: Page) = result.cities.isEmpty()
        }

        override fun getSelectionLoader(appContext: Context) = object : SingleSelectionLoader<City> {
            // Nothing is preselected, so the list opens with no chosen city.
            override fun loadSelectedItem(): City? = null
        }
    }

    /**
     * readResolve keeps this listener a single instance, because the test reads city from this
     * object after the click.
     */
    private object Chosen : SelectionListener<City, FragmentActivity> {
        private fun readResolve(): Any = Chosen
        var city: City? = null
        override fun onComplete(activity: FragmentActivity, result: City) {
            city = result
        }
    }

    /**
     * Each of up to 200 rounds advances the main looper clock by 150 ms, runs the tasks that are
     * due, then checks the condition. The short real sleep gives background work time to post its
     * results. On timeout it returns silently, and the assertion that follows reports the wrong
     * count.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `the list pages, finds by query and hands the tapped city to the listener`() {
        // setup drives the activity through to resumed, so a fragment can be added to its content
        // view.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SelectorFragmentFactory.createSingleRegionSelector(Cities, Chosen)
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val recycler = fragment.requireView().findViewById<SbisList>(R.id.list).recyclerView
        // The adapter is read anew on each call, because the count changes as pages and search
        // results arrive.
        val count = { recycler.adapter!!.itemCount }

        waitFor { count() == 30 }
        assertEquals(30, count())
        // Scrolling to the last row of the first load makes the list ask for the next page, which
        // brings the total to all 45 names.
        recycler.scrollToPosition(29)
        waitFor { count() == 45 }
        assertEquals(45, count())

        fragment.requireView().findViewById<SearchInput>(R.id.searchPanel).setSearchText("Город 4")
        waitFor { count() == 7 }
        assertEquals(7, count())

        // Filtering keeps the original order, so position 0 is "Город 4" and position 1 is "Город
        // 40". The click completes the selection at once, so the listener is read without waiting.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Город 40", Chosen.city!!.title)
    }
}
