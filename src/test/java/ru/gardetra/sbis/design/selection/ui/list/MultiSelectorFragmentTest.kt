/*
 * Runs the multi dialog selector fragment from SelectorFragmentFactory on five titles and records
 * what it hands over. Dialogs supplies the list pieces: the service filters titles
 * case-insensitively by the query that the filter factory takes from FilterMeta, and the result
 * helper reports a single page. Its loader preselects the fifth title. Chosen keeps the titles
 * passed to onComplete. Loading has not finished when a call returns, so waitFor polls the rows.
 * Selected rows stand first in the order they were picked, and the rest follow in source order.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.view.SbisList

/**
 * Экран множественного выбора диалогов: выбранные диалоги (и выбранный заранее) стоят над
 * списком, повторное нажатие снимает выбор, поиск оставляет подходящие, кнопка завершения отдаёт
 * выбранные по порядку выбора.
 */
@RunWith(RobolectricTestRunner::class)
class MultiSelectorFragmentTest {

    /**
     * If this object goes through Java serialization, readResolve makes reading it back return
     * this same instance instead of a copy. Chosen does the same, so the titles it stores are the
     * ones the test reads.
     */
    private object Dialogs : ListDependenciesFactory<List<String>, SelectorItemModel, String, Int> {
        private fun readResolve(): Any = Dialogs
        /**
         * This is the source order used for rows that are not selected.
         */
        private val all = listOf("Анна", "Борис", "Вера", "Глеб", "Дина")

        private fun dialog(title: String) = DialogSelectorItemModel(title, title, "Привет", null)

        override fun getServiceWrapper(appContext: Context) = object : ServiceWrapper<List<String>, String> {
            // The callback is never called, and any object serves as the subscription.
            override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit) = Any()
            // An empty filter matches every title. The query used below matches only the third
            // title, ignoring case.
            override fun list(filter: String) = all.filter { it.contains(filter, ignoreCase = true) }
            // Refresh ignores the params and lists again by the same filter.
            override fun refresh(filter: String, params: Map<String, String>) = list(filter)
        }

        override fun getMapperFunction(appContext: Context) = object : ListMapper<List<String>, SelectorItemModel> {
            override fun invoke(titles: List<String>) = titles.map(::dialog)
        }

        override fun getFilterFactory(appContext: Context) = object : FilterFactory<SelectorItemModel, String, Int> {
            // The filter is just the search text.
            override fun createFilter(meta: FilterMeta<out SelectorItemModel, Int>) = meta.query
        }

        override fun getResultHelper(appContext: Context) = object : ResultHelper<Int, List<String>> {
            // With no anchors and no next page, everything comes in one page.
            override fun getAnchorForNextPage(result: List<String>): Int? = null
            override fun getAnchorForPreviousPage(result: List<String>): Int? = null
            override fun hasNext(result: List<String>) = false
            override fun isEmpty(result: List<String>) = result.isEmpty()
        }

        override fun getSelectionLoader(appContext: Context) = object : MultiSelectionLoader<SelectorItemModel> {
            // The fifth title comes back as already selected.
            override fun loadSelectedItems() = listOf(dialog("Дина"))
        }
    }

    private object Chosen : MultiSelectionListener<DialogSelectorItemModel, FragmentActivity> {
        private fun readResolve(): Any = Chosen
        var titles: List<String>? = null
        override fun onComplete(activity: FragmentActivity, result: List<DialogSelectorItemModel>) {
            titles = result.map { it.title }
        }
    }

    /**
     * Lays the list out in fixed 1000x3000 bounds before reading, so its children reflect the
     * latest adapter data.
     */
    private fun RecyclerView.titles(): List<String> {
        measure(0, 0)
        layout(0, 0, 1000, 3000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /**
     * Each of up to 100 rounds advances the main looper clock by 100 ms, compares, and sleeps 10
     * ms for background work. On timeout it returns the actual rows, so the failed assert shows
     * them.
     */
    private fun RecyclerView.waitFor(titles: List<String>): List<String> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // This return leaves waitFor itself, because repeat is inline.
            if (titles() == titles) return titles
            Thread.sleep(10)
        }
        return titles()
    }

    /**
     * first throws if no laid-out row has that title.
     */
    private fun RecyclerView.tap(title: String) =
        (0 until childCount).map(::getChildAt).first { it.findViewById<TextView>(R.id.title).text == title }.performClick()

    @Test
    fun `several dialogs are picked and unpicked, and the picked ones are handed over in order`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SelectorFragmentFactory.createMultiDialogSelector(Dialogs, Chosen)
        // Adding the fragment into the content container gives it a view for requireView().
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<SbisList>(R.id.list).recyclerView.apply { itemAnimator = null }

        // The preselected fifth title comes first, then the other four in source order.
        assertEquals(listOf("Дина", "Анна", "Борис", "Вера", "Глеб"), list.waitFor(listOf("Дина", "Анна", "Борис", "Вера", "Глеб")))
        list.tap("Борис")
        list.tap("Глеб")
        // Taps on the second and fourth titles add them after the preselected one in tap order: 5,
        // 2, 4, then 1 and 3 unselected.
        assertEquals(listOf("Дина", "Борис", "Глеб", "Анна", "Вера"), list.waitFor(listOf("Дина", "Борис", "Глеб", "Анна", "Вера")))
        list.tap("Борис")
        list.tap("Вера")
        // A second tap on title 2 unselects it and a tap on title 3 selects it, giving selected 5,
        // 4, 3, then unselected 1 and 2 in source order.
        assertEquals(listOf("Дина", "Глеб", "Вера", "Анна", "Борис"), list.waitFor(listOf("Дина", "Глеб", "Вера", "Анна", "Борис")))

        fragment.requireView().findViewById<SearchInput>(R.id.searchPanel).setSearchText("ве")
        // The search leaves only the third title; selected rows that do not match are hidden too.
        assertEquals(listOf("Вера"), list.waitFor(listOf("Вера")))

        fragment.requireView().findViewById<View>(R.id.doneButton).performClick()
        // Done hands over all three selected titles in picking order, including the two the search
        // hides.
        assertEquals(listOf("Дина", "Глеб", "Вера"), Chosen.titles)
    }
}
