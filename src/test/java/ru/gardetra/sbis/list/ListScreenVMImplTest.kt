package ru.gardetra.sbis.list

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * The list screen model loads the first page on creation, asks for the next page only while the
 * entity has one, and shows what the interactor reports.
 */
@RunWith(RobolectricTestRunner::class)
class ListScreenVMImplTest {

    private class Pages(var pages: Int, var loaded: Int = 0) : ListScreenEntity {
        override fun hasNext() = loaded < pages
        override fun hasPrevious() = false
        override fun toListData(): ListData = Plain(positionToInitialScroll = loaded)
    }

    private class PageInteractor : ListInteractor<Pages> {
        val requests = mutableListOf<String>()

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
        val vm = ListScreenVMImpl(interactor, Pages(pages = 2))

        vm.loadNext()
        vm.loadNext()
        vm.loadPrevious()
        // List data is computed off the main thread and delivered to it.
        val start = System.currentTimeMillis()
        while (vm.listData.value!!.positionToInitialScroll != 2 && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(listOf("first", "next"), interactor.requests)
        assertEquals(2, vm.listData.value!!.positionToInitialScroll)
        assertEquals(false, vm.loadNextAvailability.value)
        assertEquals(android.view.View.VISIBLE, vm.listVisibility.value)
        assertTrue(vm.progressVisibility.value == android.view.View.GONE)
    }
}
