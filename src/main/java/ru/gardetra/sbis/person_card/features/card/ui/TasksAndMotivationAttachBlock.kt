/*
 * Attaches the tasks and motivation section by adding a TasksAndMotivationAttachObserver to the
 * lifecycle it is invoked with, passing every constructor argument along unchanged.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider

/**
 * Блок инициализации представления списка задач и мотивации сотрудника, осуществляет создание вью и регистрацию биндера.
 */
internal class TasksAndMotivationAttachBlock(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controllerProvider: TasksAndMotivationViewBlockProvider,
    private val controller: PersonCardController,
    private val factoryProvider: TasksAndMotivationViewBlockProvider
) : (LifecycleOwner?) -> Unit {

    override fun invoke(lifecycle: LifecycleOwner?) {
        // A null owner registers nothing. controllerProvider supplies the view controller and
        // factoryProvider the view factory. Both have the same type, so swapping them still
        // compiles.
        lifecycle?.lifecycle?.addObserver(
            TasksAndMotivationAttachObserver(
                fragment,
                mode,
                controllerProvider,
                controller,
                factoryProvider
            )
        )
    }
}
