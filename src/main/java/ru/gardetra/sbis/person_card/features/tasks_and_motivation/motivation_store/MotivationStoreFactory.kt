/*
 * Builds the motivation block's MVIKotlin store, which tracks whether the salary, KPI and ratings
 * sections are visible and the current average salary and its period. On bootstrap the executor
 * combines three access flows from MotivationFeature with an average-salary stream into messages
 * that the reducer turns into state. Click intents are passed straight out as labels. Changing the
 * average period is forwarded to the feature, and the state only follows when the salary stream
 * emits again. The state is restored from StateKeeper on creation and saved back under the same
 * key.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Intent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Label
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Фабрика стора [MotivationStore].
 * @param storeFactory - фабрика для создания стора.
 * @param feature - функционал мотивации.
 * @param employeeUuid - UUID сотрудника, для которого создается компонент.
 */
internal class MotivationStoreFactory(
    private val storeFactory: StoreFactory,
    private val feature: MotivationFeature,
    private val employeeUuid: UUID
) {

    /** Создание стора [MotivationStore]. */
    fun create(stateKeeper: StateKeeper): MotivationStore =
        object : MotivationStore, Store<Intent, State, Label> by storeFactory.create(
            name = MotivationStore::class.java.simpleName,
            initialState = stateKeeper.consume<State>(key= State::class.toString(), clazz = State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.LoadCounters),
            executorFactory = { ExecutorImpl(feature, employeeUuid) },
            reducer = ReducerImpl()
        ) {}.also {
            // This key must match the one passed to consume above, or a restored store would
            // always start from State().
            stateKeeper.register(State::class.toString()) { it.state }
        }

    /** Сообщения стору. */
    sealed interface Message {
        /** Изменение видимости разделов. */
        class ChangeAvailability(val salaryIsAvailable: Boolean, val kpiIsAvailable: Boolean, val ratingsIsAvailable : Boolean) : Message

        /** Изменение среднего заработка. */
        class ChangeSalaryAverage(val salary: Long, val period: SalaryPeriod) : Message
    }

    /** Действия стора. */
    sealed interface Action {
        /** Загрузка счетчиков. */
        object LoadCounters : Action
    }

    /** Экзекьютор. */
    class ExecutorImpl(
        private val motivationFeature: MotivationFeature,
        private val employeeUuid: UUID
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        /**
         * The bootstrapper sends LoadCounters once at start-up. Both the period and the motivation
         * availability are read here once, so the salary stream keeps the period it had at launch.
         */
        override fun executeAction(action: Action) {
            when (action) {
                Action.LoadCounters -> {
                    scope.launch {
                        val currentSalaryPeriod = state().averagePeriod
                        val motivationAvailable = motivationFeature.isMotivationAvailable()
                        val flowSalaryAvailability = createFlowSalaryAvailability(currentSalaryPeriod, motivationAvailable)
                        val flowKpiAvailability = createFlowKpiAvailability()
                        val flowRatingsAvailability = createFlowRatingsAvailability()
                        // combine emits nothing until all three flows have emitted at least once.
                        // After that, each new value from any of them dispatches a fresh
                        // ChangeAvailability with all three flags.
                        combine(
                            flowSalaryAvailability,
                            flowKpiAvailability,
                            flowRatingsAvailability
                        ) { salaryIsAvailable, kpiIsAvailable, ratingsIsAvailable ->
                            Message.ChangeAvailability(salaryIsAvailable, kpiIsAvailable, ratingsIsAvailable)
                        }
                            .flowOn(Dispatchers.IO)
                            .collect {
                                // flowOn only moves the upstream to IO, so collect and dispatch
                                // run in the executor's own scope context.
                                dispatch(it)
                            }
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.SalaryClick -> publish(Label.SalaryClick)
                Intent.KpiClick -> publish(Label.KpiClick)
                Intent.RatingsClick -> publish(Label.RatingsClick)
                Intent.ChangeAverageClick -> {
                    // SalaryPeriod.CURRENT has no matching MotivationSalaryPeriodType, so a click
                    // while that period is active publishes no label.
                    val periodType = when (state().averagePeriod) {
                        SalaryPeriod.HALF_YEAR -> MotivationSalaryPeriodType.HALF_YEAR
                        SalaryPeriod.YEAR -> MotivationSalaryPeriodType.YEAR
                        SalaryPeriod.CURRENT -> null
                    }
                    periodType?.let {
                        publish(Label.SalaryAverageClick(currentPeriod = it))
                    }
                }
                is Intent.ChangeAveragePeriod -> {
                    val currentSalaryPeriod = state().averagePeriod
                    // Choosing the period already in state does nothing. The state is not changed
                    // here at all; averagePeriod changes only when the salary flow dispatches
                    // ChangeSalaryAverage.
                    if (currentSalaryPeriod != intent.period) {
                        motivationFeature.updateAverageSalaryPeriod(intent.period)
                    }
                }
            }
        }

        /**
         * A salary of -1 marks "not available". Without person access, real data such as (50000,
         * YEAR) is rewritten to (-1, YEAR). It then maps to false and no salary message is sent.
         */
        private fun createFlowSalaryAvailability(currentSalaryPeriod: SalaryPeriod, motivationIsAvailable: Boolean): Flow<Boolean> = combine(
            motivationFeature.hasSalaryPersonAccess(employeeUuid),
            createAverageSalaryFlow(currentSalaryPeriod, motivationIsAvailable)
        ) { hasSalaryPersonAccess, salaryData ->
            salaryData.copy(
                salary = if (hasSalaryPersonAccess) {
                    salaryData.salary
                } else {
                    -1L
                }
            )
        }.flowOn(Dispatchers.IO).map { salaryData ->
            if (salaryData.salary == -1L) {
                false
            } else {
                // The outer flowOn(Dispatchers.IO) in executeAction also moves this map onto IO,
                // so the dispatch is switched back to Main.
                withContext(Dispatchers.Main) {
                    dispatch(Message.ChangeSalaryAverage(salary = salaryData.salary, period = salaryData.period))
                }
                // Each emission with a real salary updates the average before the section is
                // reported as available.
                true
            }
        }

        private fun createFlowKpiAvailability(): Flow<Boolean> = motivationFeature.hasKpiAccess(employeeUuid)

        private fun createFlowRatingsAvailability(): Flow<Boolean> = motivationFeature.hasRatingsAccess(employeeUuid)

        /**
         * When motivation is unavailable, a single sentinel (-1, YEAR) is emitted, so the salary
         * section stays hidden. The flow then completes, and combine keeps reusing that last
         * value.
         */
        private fun createAverageSalaryFlow( currentSalaryPeriod: SalaryPeriod, motivationIsAvailable: Boolean) = if (motivationIsAvailable) {
            motivationFeature.getAverageSalaryObservable(employeeUuid, currentSalaryPeriod).asFlow()
        } else {
            flowOf(
                AverageSalaryData(-1, SalaryPeriod.YEAR)
            )
        }
    }

    /** Редьюсер. */
    class ReducerImpl : Reducer<State, Message> {
        /**
         * ChangeAvailability replaces all three flags at once. ChangeSalaryAverage sets the period
         * and the salary together, so they always stay in step.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.ChangeAvailability -> this.copy(
                salaryIsAvailable = msg.salaryIsAvailable,
                kpiIsAvailable = msg.kpiIsAvailable,
                ratingsIsAvailable = msg.ratingsIsAvailable
            )
            is Message.ChangeSalaryAverage -> this.copy(averagePeriod = msg.period, averageSalary = msg.salary)
        }
    }
}
