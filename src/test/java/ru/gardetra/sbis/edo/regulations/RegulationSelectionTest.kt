/*
 * Tests the regulation selection view model as its own Dagger component builds it, over
 * regulations and phases seeded into `DocumentsPlatform` before each test. Five regulations are
 * laid out so that a single root list shows each filter rule. One is a folder, one lies inside
 * that folder, one has another document type and one is excluded by uuid. The tests click items
 * through the click actions on the list items and poll `screenState` until the expected content
 * shows, because the controllers answer off the main thread.
 */
package ru.gardetra.sbis.edo.regulations

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionMode
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.impl.DaggerRegulationSelectionDIComponent
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.RegulationSelectionViewModel
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.ScreenState
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.SelectionState
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationVM
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation
import stubs.documents.DocumentsPlatform

/**
 * The regulation selection job: the view model of the selection screen, built by the screen's own
 * Dagger component over the regulation controllers, and the rules of the list it shows.
 */
@RunWith(RobolectricTestRunner::class)
class RegulationSelectionTest {

    /**
     * The ids come from the companion's counter, so each test instance gets new ids and uuids.
     * `supplyInvoice` is declared after `folder` because it reads `folder.uuid`.
     */
    private val folder = regulation("Поставки", isBranch = true)
    private val invoice = regulation("Счёт входящий")
    private val act = regulation("Акт", docType = "act")
    private val hidden = regulation("Счёт старый")
    private val supplyInvoice = regulation("Счёт поставщика", branch = folder.uuid)

    @Before
    fun setUp() {
        // `DocumentsPlatform` keeps state across tests, so it is cleared before the regulations
        // are added again.
        DocumentsPlatform.reset()
        DocumentsPlatform.regulations += listOf(folder, invoice, act, hidden, supplyInvoice)
    }

    @Test
    fun theListKeepsTheFilterAndFoldersOpenAndCloseWithBack() {
        val viewModel = viewModel(
            RegulationSelectionFilterConfig(listOf(INVOICE), excludedUuids = listOf(hidden.uuid!!)),
            RegulationSelectionMode.Single()
        )
        // Only the folder and the invoice show at the root. `act` has another document type,
        // `hidden` is excluded by uuid and the supplier invoice sits inside the folder.
        assertEquals(listOf("Поставки", "Счёт входящий"), titles(content(viewModel)))

        viewModel.clickRegulation("Поставки")
        // Clicking the folder changes content asynchronously, so this waits for content that has a
        // folder set.
        assertEquals(listOf("Счёт поставщика"), titles(waitFor { content(viewModel).takeIf { it.folder != null } }))
        assertEquals("Поставки", viewModel.folderTitle.value)

        // Back returns true and closes the folder while one is open. At the root it returns false,
        // leaving the back press to the caller.
        assertTrue(viewModel.onBackPressed())
        assertEquals(listOf("Поставки", "Счёт входящий"), titles(waitFor { content(viewModel).takeIf { it.folder == null } }))
        assertFalse(viewModel.onBackPressed())
    }

    @Test
    fun aCheckedRegulationShowsItsPhasesAndTheChosenPhaseJoinsTheSelection() {
        val approval = Phase().apply { id = 1; uuid = UUID.randomUUID(); title = "Согласование" }
        val payment = Phase().apply { id = 2; uuid = UUID.randomUUID(); title = "Оплата" }
        // Phases are keyed by the regulation's uuid, so only the invoice has phases.
        DocumentsPlatform.phases[invoice.uuid!!] = listOf(approval, payment)
        val viewModel = viewModel(
            RegulationSelectionFilterConfig(listOf(INVOICE)),
            RegulationSelectionMode.SingleCheckable(isSelectablePhases = true, initialSelectionState = null)
        )
        // Waits for the first content, because `clickRegulation` needs the list to be loaded.
        content(viewModel)

        viewModel.clickRegulation("Счёт входящий")
        val withPhases = waitFor { content(viewModel).takeIf { it.phases.isNotEmpty() } }
        // The phase list can hold items other than phases, so only `PhaseItemVM` entries are
        // checked and indexed.
        val phaseItems = withPhases.phases.filter { it.data is PhaseItemVM }
        assertEquals(listOf("Согласование", "Оплата"), phaseItems.map { (it.data as PhaseItemVM).phase.title })

        // Index 1 is `payment`, following the order in which the phases were seeded.
        phaseItems[1].options.clickAction!!.invoke()
        // A single selection holds a pair of the regulation and its phase. The phase can be null,
        // hence the `!!` below.
        val selection = content(viewModel).selectionState as SelectionState.Single
        assertEquals(invoice.uuid, selection.selection.first.regulation.uuid)
        assertEquals(payment.uuid, selection.selection.second!!.phase.uuid)

        // After `resetSelection`, the content read next must show no selection.
        viewModel.resetSelection()
        assertTrue(content(viewModel).selectionState is SelectionState.None)
    }

    private fun viewModel(filter: RegulationSelectionFilterConfig, mode: RegulationSelectionMode): RegulationSelectionViewModel =
        DaggerRegulationSelectionDIComponent.factory().create(RegulationSelectionConfig(filter, mode)).viewModel

    /**
     * Returns the first `Content` state and ignores loading or other states, failing if none comes
     * within the wait.
     */
    private fun content(viewModel: RegulationSelectionViewModel): ScreenState.Alive.Content =
        waitFor { viewModel.screenState.value as? ScreenState.Alive.Content }

    private fun titles(content: ScreenState.Alive.Content): List<String> = content.regulations.map { it.data.title }

    private fun RegulationSelectionViewModel.clickRegulation(title: String) {
        // `first` throws if no item has the title, and the cast throws if an item's data is not a
        // `RegulationVM`.
        content(this).regulations.first { (it.data as RegulationVM).title == title }.options.clickAction!!.invoke()
    }

    /** Runs the main looper until [probe] gives a value; the controllers answer on IO threads. */
    private fun <T : Any> waitFor(probe: () -> T?): T {
        // Polls 200 times with 10 ms sleeps, about 2 seconds, idling the main looper before each
        // probe.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            probe()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no expected state")
    }

    /**
     * By default a regulation is an invoice, is not a folder and sits at the root.
     */
    private fun regulation(title: String, docType: String = INVOICE, isBranch: Boolean = false, branch: UUID? = null) =
        Regulation().apply {
            id = ++lastId
            uuid = UUID.randomUUID()
            this.title = title
            this.docType = docType
            this.isBranch = isBranch
            this.branch = branch
        }

    private companion object {
        const val INVOICE = "invoice"
        /**
         * The counter lives in the companion, so ids keep rising across all tests in the class
         * instead of restarting.
         */
        var lastId = 0
    }
}
