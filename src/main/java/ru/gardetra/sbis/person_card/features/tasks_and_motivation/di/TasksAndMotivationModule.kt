/*
 * Builds the tasks-and-salary cell's objects, each at most once per component. The view controller
 * receives the configuration, the bus, the optional features and lazy handles to the tasks and
 * motivation stores. A store is built only when its handle is first read. Each store is fetched
 * through the fragment's resolveStoreFragment().provideMyStore, keyed by its store class, with a
 * factory lambda that forwards to the matching store factory. One DefaultStoreFactory backs both
 * store factories.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_card.features.host.store.resolveStoreFragment
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewImpl
import ru.gardetra.sbis.person_card.features.utils.provideMyStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Module для гарантированного создания контроллера и провайдера в единственном экземпляре.
 */
@Module
internal class TasksAndMotivationModule {

    /**
     * The stores arrive as dagger.Lazy, so building the controller builds neither store. A missing
     * feature therefore fails only when the controller first calls get() on that store's handle.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideViewController(
        configuration: TasksAndMotivationConfiguration,
        tasksStoreProvider: Lazy<TasksStore>,
        salaryStoreProvider: Lazy<MotivationStore>,
        bus: RxBus,
        tasksFeature: TasksFeature?,
        motivationFeature: MotivationFeature?,
    ): TasksAndMotivationViewController {
        return TasksAndMotivationViewController(
            configuration = configuration,
            tasksStore = tasksStoreProvider,
            motivationStore = salaryStoreProvider,
            bus = bus,
            tasksFeature = tasksFeature,
            motivationFeature = motivationFeature,
        )
    }

    /**
     * This single per-component DefaultStoreFactory is shared by MotivationStoreFactory and
     * TasksStoreFactory.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    @Provides
    @TasksAndMotivationScope
    fun provideSalaryStoreFactory(
        storeFactory: StoreFactory,
        feature: MotivationFeature?,
        employeeUuid: UUID,
    ): MotivationStoreFactory {
        // This throws IllegalArgumentException when the motivation feature is null. Since the
        // store reaches the controller only through Lazy, the check runs on the first read of that
        // store and not when the component is created.
        requireNotNull(feature) { "Попытка предоставить Store для ячейки зарплаты без подключенной фичи мотивации." }

        return MotivationStoreFactory(storeFactory, feature, employeeUuid)
    }

    /**
     * The return type is inferred from provideMyStore and is what satisfies Lazy<MotivationStore>.
     * The lambda passes its argument to MotivationStoreFactory.create.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideSalaryStore(
        fragment: Fragment,
        factory: MotivationStoreFactory,
    ) = fragment.resolveStoreFragment().provideMyStore(
        keyClass = MotivationStore::class,
        factory = { factory.create(it) }
    )

    @Provides
    @TasksAndMotivationScope
    fun provideTasksStoreFactory(
        storeFactory: StoreFactory,
        feature: TasksFeature?,
        employeeUuid: UUID,
    ): TasksStoreFactory {
        // This is the same null check as for motivation, with the same lazy timing, applied to the
        // tasks feature.
        requireNotNull(feature) { "Попытка предоставить Store для ячейки задач без подключенной фичи задач." }

        return TasksStoreFactory(storeFactory, feature, employeeUuid)
    }

    /**
     * This mirrors provideSalaryStore but is keyed by TasksStore::class, so the two stores use
     * separate keys.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideTasksStore(
        fragment: Fragment,
        factory: TasksStoreFactory,
    ) = fragment.resolveStoreFragment().provideMyStore(
        keyClass = TasksStore::class,
        factory = { factory.create(it) }
    )

    /**
     * Only this factory is scoped. Each call makes a new TasksAndMotivationViewImpl from its
     * argument and the bound configuration.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideViewFactory(
        configuration: TasksAndMotivationConfiguration,
    ) = TasksAndMotivationView.Factory { TasksAndMotivationViewImpl(it, configuration) }
}
