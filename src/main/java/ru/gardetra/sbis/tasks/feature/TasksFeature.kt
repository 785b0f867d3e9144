package ru.gardetra.sbis.tasks.feature

import androidx.fragment.app.Fragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича задач: список задач и счётчики задач сотрудника.
 */
interface TasksFeature : Feature {

    /**
     * Экран списка задач по аргументам [args].
     */
    fun createTasksListFragment(args: TasksListArgs): Fragment

    /**
     * Есть ли у текущего пользователя доступ к задачам сотрудника [employeeUuid].
     */
    fun isThereAccessToViewUserTasks(employeeUuid: UUID): Single<Boolean>

    /**
     * Счётчики задач сотрудника [employeeUuid].
     */
    fun getEmployeeTaskCounters(employeeUuid: UUID): Single<EmployeeTaskCounters>

    /**
     * Чьи задачи показывает список.
     */
    sealed interface TasksListArgs {

        /** Задачи сотрудника [personUuid]. */
        data class Person(val personUuid: UUID) : TasksListArgs
    }

    /**
     * Счётчики задач сотрудника.
     *
     * @property values значения счётчиков
     * @property responsible ответственный за задачи сотрудника
     */
    data class EmployeeTaskCounters(val values: Counters, val responsible: String)

    /**
     * Значения счётчика задач.
     *
     * @property mainCounter всего задач
     * @property additionalCounter непрочитанных задач
     */
    data class Counters(val mainCounter: Long, val additionalCounter: Long)
}
