/*
 * Builds a recipient selection screen from a use case and clicks through the strategy helper, as
 * the list would. It then reads the view model's selected items, its done-button visibility and
 * its outcome. Each test builds its own view model, search model and helper, and the use case
 * decides whether a click toggles an item or completes at once.
 */
package ru.gardetra.sbis.design_selection

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper.Action
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel

@RunWith(RobolectricTestRunner::class)
class SelectionViewModelTest {

    /**
     * A Parcelable id that writes only its string; because it is a data class, two ids with the
     * same value are equal.
     */
    private data class Id(val value: String) : SelectionItemId {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    }

    /**
     * An item whose id, title and parcel content all come from its name; it is not a data class,
     * so two people compare by instance while their ids compare by name.
     */
    private open class Person(name: String) : SelectionItem {
        override val id: SelectionItemId = Id(name)
        override val title = name
        override val subtitle: String? = null
        override val titleHighlights = emptyList<SearchSpan>()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(title)
    }

    /**
     * A folder item whose openable and selectable flags are set directly, so each branch of the
     * click handling can be reached.
     */
    private class Department(name: String, override val openable: Boolean, override val selectable: Boolean) :
        Person(name), SelectionFolderItem

    /**
     * The helper receives the same mode provider and view model that are returned, so its clicks
     * change exactly the state the tests assert on.
     */
    private fun screen(useCase: RecipientSelectionUseCase): Triple<SelectionViewModel<SelectionItem>, SelectionStrategyHelper<SelectionItem>, SelectionSearchViewModel> {
        val config = RecipientSelectionConfig(useCase)
        val mode = SelectionModeProvider(config.selectionMode)
        val vm = SelectionViewModel(mode, DoneButtonViewModelFactory().create<SelectionItem>(config))
        val search = SelectionSearchViewModel()
        return Triple(vm, SelectionStrategyHelper(mode, search, vm, SelectionRulesHelper()), search)
    }

    @Test
    fun `a multiple choice toggles items, shows the done button while something is chosen and completes with them`() {
        val (vm, clicks, search) = screen(RecipientSelectionUseCase.NewChat)
        val anna = Person("Anna")
        val boris = Person("Boris")
        assertFalse(vm.doneButtonVisible.value!!)

        // A query, spaces included, is typed first; the next assertions show that choosing an item
        // clears it to an empty string.
        search.onQueryChanged(" An ")
        assertEquals(Action.Selected, clicks.onItemClicked(anna))
        assertEquals("", search.query.value)
        assertTrue(vm.doneButtonVisible.value!!)
        clicks.onItemClicked(boris)
        // A second click on an item already chosen unselects it, which leaves only Boris.
        assertEquals(Action.Unselected, clicks.onItemClicked(anna))
        assertEquals(listOf(boris), vm.selectedItems.value)
        // In this mode choosing alone completes nothing, and the outcome stays null until done is
        // clicked.
        assertNull(vm.outcome.value)

        vm.onDoneClicked()
        assertEquals(SelectionViewModel.Outcome.Completed(listOf<SelectionItem>(boris)), vm.outcome.value)
        vm.onCancel()
        // A cancel that comes after completion leaves the Completed outcome in place.
        assertTrue(vm.outcome.value is SelectionViewModel.Outcome.Completed)
    }

    @Test
    fun `a single choice completes at once and never shows the done button`() {
        val (vm, clicks, _) = screen(RecipientSelectionUseCase.NewPrivateChat)
        val anna = Person("Anna")
        assertEquals(SelectionMode.SINGLE, RecipientSelectionUseCase.NewPrivateChat.selectionMode)

        clicks.onItemClicked(anna)

        assertEquals(SelectionViewModel.Outcome.Completed(listOf<SelectionItem>(anna)), vm.outcome.value)
        assertFalse(vm.doneButtonVisible.value!!)
    }

    @Test
    fun `folders open when openable and are chosen only when selectable`() {
        val (vm, clicks, _) = screen(RecipientSelectionUseCase.NewDialog)
        val sales = Department("Sales", openable = true, selectable = true)
        val archive = Department("Archive", openable = false, selectable = false)

        // A plain click opens an openable folder; choosing it goes through onAddClicked instead.
        assertEquals(Action.Open(sales), clicks.onItemClicked(sales))
        assertEquals(Action.Selected, clicks.onAddClicked(sales))
        // This folder is neither openable nor selectable, so the click does nothing and it is
        // never added to the selection.
        assertEquals(Action.None, clicks.onItemClicked(archive))
        assertEquals(listOf<SelectionItem>(sales), vm.selectedItems.value)

        vm.onCancel()
        // With no completion before it, the cancel ends in Cancelled.
        assertTrue(vm.outcome.value is SelectionViewModel.Outcome.Cancelled)
    }
}
