package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import javax.inject.Inject

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController

/**
 * Провайдер для блока ячейки отображения задач и зарплаты сотрудника.
 */
@TasksAndMotivationScope
internal class TasksAndMotivationViewBlockProvider @Inject constructor(

    /** Фабрика для создания View. */
    val viewFactory: TasksAndMotivationView.Factory,

    /** Контроллер для связи View с Model. */
    val viewController: TasksAndMotivationViewController,

    )
