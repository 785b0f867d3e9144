/*
 * Tests MotivationStore built by MotivationStoreFactory around a fake MotivationFeature that
 * returns fixed access flags and a fixed average salary. The store loads off the main thread, so
 * each test first polls the Robolectric main looper with awaitUntil until the loaded state shows
 * up. Only then does it check the state, the model from getAsModel, the emitted labels and the
 * periods passed back to the feature. Intents are sent only after loading, so the shown period is
 * already known.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation

import android.os.Looper
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Intent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Label
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.getAsModel
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Блок доходов карточки сотрудника: доступность разделов и средний доход из фичи мотивации,
 * выбор периода среднего дохода.
 */
@RunWith(RobolectricTestRunner::class)
class MotivationStoreTest {

    /**
     * The salary access flag and salary data are fixed per test. KPI access is always granted,
     * ratings access is always denied, and the factory methods return an empty Fragment or null.
     */
    private class Motivation(private val salaryAccess: Boolean, private val salary: AverageSalaryData) : MotivationFeature {
        /**
         * Records every period passed to updateAverageSalaryPeriod, in call order, so a test can
         * see which period changes reached the feature.
         */
        val periodUpdates = mutableListOf<SalaryPeriod>()
        override fun isMotivationAvailable() = true
        override fun updateAverageSalaryPeriod(period: SalaryPeriod) { periodUpdates += period }
        /**
         * flowOf emits the single access value and then completes.
         */
        override fun hasSalaryPersonAccess(personUuid: UUID): Flow<Boolean> = flowOf(salaryAccess)
        override fun hasKpiAccess(personUuid: UUID): Flow<Boolean> = flowOf(true)
        override fun hasRatingsAccess(personUuid: UUID): Flow<Boolean> = flowOf(false)
        /**
         * Observable.just returns the same AverageSalaryData whatever period is requested, so the
         * period in the state is the one built by the test.
         */
        override fun getAverageSalaryObservable(personUuid: UUID, period: SalaryPeriod) = Observable.just(salary)
        override fun createMotivationForDetailFragment(
            personUUID: UUID, personFullName: String?, personDepartment: String, personAvatarLink: String,
            showTopShadow: Boolean, useCardNameBar: Boolean, isWidget: Boolean
        ) = Fragment()
        override fun createMotivationSalaryForPerson(personUUID: UUID, needShowPrePaymentBanner: Boolean, bannerReceiverKey: String) = null
        override fun createPayoutsDetails() = null
        override fun createMotivationSalaryDetailScreen(periodFrom: Date, periodTo: Date, isPerson: Boolean) = null
        override fun createStimulus() = null
    }

    /**
     * Each store gets a random person UUID and a StateKeeperDispatcher with no saved state, so it
     * starts from a fresh state.
     */
    private fun store(feature: MotivationFeature): MotivationStore =
        MotivationStoreFactory(DefaultStoreFactory(), feature, UUID.randomUUID()).create(StateKeeperDispatcher(null))

    /** Ждёт, пока загрузка на фоновых потоках дойдёт до главного. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Gives loading at most five seconds. On timeout the loop simply ends and the assertions
        // that follow report the failure.
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            // Runs the tasks queued on the Robolectric main looper, then sleeps briefly so
            // background work can post more results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the card shows the person's average salary and the sections open to the viewer`() {
        val store = store(Motivation(salaryAccess = true, salary = AverageSalaryData(120_000, SalaryPeriod.HALF_YEAR)))

        // Salary access is granted, so salaryIsAvailable turning true marks that loading has
        // finished.
        awaitUntil { store.state.salaryIsAvailable }

        val model = store.state.getAsModel()
        assertTrue(model.salaryIsVisible)
        // The Int amount 120_000 from AverageSalaryData appears in the model as the Long 120_000L.
        assertEquals(120_000L, model.averageSalary)
        assertEquals(MotivationSalaryPeriodType.HALF_YEAR, model.averagePeriod)
        // KPI is visible and ratings are not, matching the fake's fixed flows of true and false.
        assertTrue(model.kpiIsVisible)
        assertFalse(model.ratingsIsVisible)
    }

    @Test
    fun `without access to the salary the section stays hidden and shows no amount`() {
        val store = store(Motivation(salaryAccess = false, salary = AverageSalaryData(120_000, SalaryPeriod.YEAR)))

        // Without salary access, salaryIsAvailable would never turn true, so the test waits for
        // the KPI flag instead.
        awaitUntil { store.state.kpiIsAvailable }

        assertFalse(store.state.salaryIsAvailable)
        // The amount stays 0 even though the fake's observable holds 120_000, so no salary is
        // taken without access.
        assertEquals(0L, store.state.averageSalary)
    }

    @Test
    fun `the period picker opens on the shown period and only another period is asked for`() {
        val feature = Motivation(salaryAccess = true, salary = AverageSalaryData(90_000, SalaryPeriod.HALF_YEAR))
        val store = store(feature)
        awaitUntil { store.state.salaryIsAvailable }
        val labels = mutableListOf<Label>()
        // Main.immediate starts collecting at once on the test's main thread, so the collector is
        // subscribed before the intents below are accepted.
        CoroutineScope(Dispatchers.Main.immediate).launch { store.labels.collect { labels += it } }

        // Opening the picker should emit one label that carries the period currently shown.
        store.accept(Intent.ChangeAverageClick)
        // Picking the half year that is already shown must not reach the feature, so only the next
        // call counts.
        store.accept(Intent.ChangeAveragePeriod(SalaryPeriod.HALF_YEAR))
        store.accept(Intent.ChangeAveragePeriod(SalaryPeriod.YEAR))
        // Delivers the queued label to the collector before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one label was emitted, and that label must carry the shown
        // HALF_YEAR period.
        assertEquals(MotivationSalaryPeriodType.HALF_YEAR, (labels.single() as Label.SalaryAverageClick).currentPeriod)
        assertEquals(listOf(SalaryPeriod.YEAR), feature.periodUpdates)
    }
}
