/*
 * Declares the Dagger component that assembles the tasks-and-salary cell of the person card. All
 * runtime inputs are bound as instances when the factory creates the component.
 * TasksAndMotivationModule turns those inputs into stores, a view factory and a view controller,
 * and callers reach them only through getViewBlockProvider.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Компонент для сборки ячейки контроля задач и зарплаты.
 */
@TasksAndMotivationScope
@Component(
    modules = [
        TasksAndMotivationModule::class
    ]
)
internal interface TasksAndMotivationComponent {

    @Component.Factory
    interface Factory {
        /**
         * tasksFeature and motivationFeature may be null. The module checks that a feature is
         * present only when it builds that feature's store factory.
         */
        fun create(

            @BindsInstance
            fragment: Fragment,

            @BindsInstance
            configuration: TasksAndMotivationConfiguration,

            @BindsInstance
            employeeUuid: UUID,

            @BindsInstance
            tasksFeature: TasksFeature?,

            @BindsInstance
            motivationFeature: MotivationFeature?,

            @BindsInstance
            bus: RxBus,

            ): TasksAndMotivationComponent
    }

    fun getViewBlockProvider(): TasksAndMotivationViewBlockProvider
}
