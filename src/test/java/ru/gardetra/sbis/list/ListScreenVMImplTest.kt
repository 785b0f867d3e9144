/*
 * Tests ListScreenVMImpl twice. The first test uses an in-memory entity that counts loaded pages
 * and an interactor that records each request and loads at once; it checks that creation loads the
 * first page, loadNext stops once hasNext is false, and loadPrevious does nothing while
 * hasPrevious is false. The second test runs the real PagingListInteractor over a repository that
 * fails past page 0. It checks that a failed next page hides the load-next indicator but keeps the
 * next page available. List data arrives through the main looper, so both tests poll it.
 */
package ru.gardetra.sbis.list

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.PagingListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * The list screen model loads the first page on creation, asks for the next page only while the
 * entity has one, and shows what the interactor reports.
 */
@RunWith(RobolectricTestRunner::class)
class ListScreenVMImplTest {

    /**
     * hasNext is true while loaded < pages. toListData carries loaded in positionToInitialScroll,
     * so the test reads the page count from listData.
     */
    private class Pages(var pages: Int, var loaded: Int = 0) : ListScreenEntity {
        override fun hasNext() = loaded < pages
        override fun hasPrevious() = false
        override fun toListData(): ListData = Plain(positionToInitialScroll = loaded)
    }

    private class PageInteractor : ListInteractor<Pages> {
        val requests = mutableListOf<String>()

        /**
         * Shows the data at once and returns an empty Disposable because nothing is left to
         * cancel.
         */
        private fun load(name: String, entity: Pages, view: View<Pages>): Disposable {
            requests += name
            entity.loaded++
            view.showData(entity)
            view.showOnlyList()
            return Disposables.empty()
        }

        override fun firstPage(entity: Pages, view: View<Pages>) = load("first", entity, view)
        override fun nextPage(entity: Pages, view: View<Pages>) = load("next", entity, view)
        override fun previousPage(entity: Pages, view: View<Pages>) = load("previous", entity, view)
        override fun refresh(entity: Pages, view: View<Pages>) = load("refresh", entity, view)
    }

    @Test
    fun `pages load from the first while the entity has a next one, and reach the list data`() {
        val interactor = PageInteractor()
        // With pages = 2, creation requests "first" (loaded 1), the first loadNext requests "next"
        // (loaded 2), the second finds hasNext false, and loadPrevious finds hasPrevious false,
        // giving the two requests asserted below.
        val vm = ListScreenVMImpl(interactor, Pages(pages = 2))

        vm.loadNext()
        vm.loadNext()
        vm.loadPrevious()
        // List data is computed off the main thread and delivered to it.
        val start = System.currentTimeMillis()
        // Stops once listData shows 2 pages, or after 5 s, so a late delivery fails the assertions
        // instead of hanging.
        while (vm.listData.value!!.positionToInitialScroll != 2 && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(listOf("first", "next"), interactor.requests)
        assertEquals(2, vm.listData.value!!.positionToInitialScroll)
        // Availability is false because both of the 2 pages are loaded.
        assertEquals(false, vm.loadNextAvailability.value)
        assertEquals(android.view.View.VISIBLE, vm.listVisibility.value)
        assertTrue(vm.progressVisibility.value == android.view.View.GONE)
    }

    /**
     * nextPageNumber equals loaded, so after the first page (loaded 1) the next filter asks for
     * page 1. hasNext is always true, so a next page always stays available.
     */
    private class Paged(var loaded: Int = 0) : PagingListScreenEntity<String>, FilterProvider<String> {
        override val nextPageNumber get() = loaded
        override val previousPageNumber get() = -1
        override fun isEmpty() = loaded == 0
        override fun clear() { loaded = 0 }
        override fun hasNext() = true
        override fun hasPrevious() = false
        override fun toListData(): ListData = Plain(positionToInitialScroll = loaded)
        private fun page(number: Int) = object : FilterAndPageProvider<String> {
            override val serviceFilter = ""
            override val pageNumber = number
        }
        override fun firstPageFilter() = page(0)
        override fun nextPageFilter() = page(nextPageNumber)
        override fun previousPageFilter() = page(previousPageNumber)
    }

    /** The first page loads; every later one fails, as with the network down. */
    private class FirstPageOnly : Repository<Paged, String> {
        /**
         * Page 0 sets loaded to 1 only when subscribed; every other page number errors with
         * IOException.
         */
        override fun update(entity: Paged, filterProvider: FilterAndPageProvider<String>): Observable<Paged> =
            if (filterProvider.pageNumber == 0) Observable.fromCallable { entity.apply { loaded = 1 } }
            else Observable.error(java.io.IOException("offline"))
        override fun destroy() = Unit
    }

    /**
     * Polls for up to 5 s and asserts nothing itself; the assertions after it catch a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a next page that fails to load over a shown list hides its indicator, so the list can ask for it again`() {
        val vm = ListScreenVMImpl(PagingListInteractor(FirstPageOnly()), Paged())
        waitFor { vm.listVisibility.value == android.view.View.VISIBLE }

        vm.loadNext()
        // The indicator is already set when loadNext returns, before the failed page arrives.
        assertEquals(true, vm.loadNextVisibility.value)
        waitFor { vm.loadNextVisibility.value == false }

        assertEquals(false, vm.loadNextVisibility.value)
        // The failure leaves hasNext true, so the list may ask for the next page again.
        assertEquals(true, vm.loadNextAvailability.value)
        assertEquals(android.view.View.VISIBLE, vm.listVisibility.value)
    }
}
