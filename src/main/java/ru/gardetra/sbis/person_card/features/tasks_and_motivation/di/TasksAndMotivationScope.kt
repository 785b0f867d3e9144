package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import javax.inject.Scope

/**
 * Скоуп для сборки ячейки отображения блока задач и зарплаты сотрудника.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TasksAndMotivationScope
