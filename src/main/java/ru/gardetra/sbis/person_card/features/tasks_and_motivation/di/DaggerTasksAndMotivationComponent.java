/*
 * Builds the object graph for the tasks-and-motivation block of a person card and hands out its
 * TasksAndMotivationViewBlockProvider. The static factory() returns a Factory, and its create
 * method checks the required inputs and builds a TasksAndMotivationComponentImpl around a new
 * TasksAndMotivationModule. The constructor wires every provider once, in dependency order: raw
 * inputs become instance providers, then the store factory, the tasks and motivation store
 * factories and stores, then the view controller, and finally the view block provider. Each
 * wrapped binding is cached, so all requests made through one component share one instance of each
 * object.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;
import ru.gardetra.sbis.tasks.feature.TasksFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTasksAndMotivationComponent {
  private DaggerTasksAndMotivationComponent() {
  }

  // Each call returns a new Factory, and each create call on it builds an independent component
  // with its own cached objects.
  public static TasksAndMotivationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TasksAndMotivationComponent.Factory {
    private Factory() {
    }

    @Override
    public TasksAndMotivationComponent create(Fragment fragment,
        TasksAndMotivationConfiguration configuration, UUID employeeUuid, TasksFeature tasksFeature,
        MotivationFeature motivationFeature, RxBus bus) {
      // Only fragment, configuration, employeeUuid and bus are checked here; tasksFeature and
      // motivationFeature may be null and are passed on as they are.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(employeeUuid);
      Preconditions.checkNotNull(bus);
      // The module is created fresh per component, so any state it holds is not shared between
      // components.
      return new TasksAndMotivationComponentImpl(new TasksAndMotivationModule(), fragment, configuration, employeeUuid, tasksFeature, motivationFeature, bus);
    }
  }

  // Holds one provider per binding; the fields are filled in by initialize during construction and
  // are not reassigned afterwards.
  public static final class TasksAndMotivationComponentImpl implements TasksAndMotivationComponent {
    private final TasksAndMotivationComponentImpl tasksAndMotivationComponentImpl = this;

    private Provider<TasksAndMotivationView.Factory> provideViewFactoryProvider;

    private Provider<TasksAndMotivationConfiguration> configurationProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<TasksFeature> tasksFeatureProvider;

    private Provider<UUID> employeeUuidProvider;

    private Provider<TasksStoreFactory> provideTasksStoreFactoryProvider;

    private Provider<TasksStore> provideTasksStoreProvider;

    private Provider<MotivationFeature> motivationFeatureProvider;

    private Provider<MotivationStoreFactory> provideSalaryStoreFactoryProvider;

    private Provider<MotivationStore> provideSalaryStoreProvider;

    private Provider<RxBus> busProvider;

    private Provider<TasksAndMotivationViewController> provideViewControllerProvider;

    private Provider<TasksAndMotivationViewBlockProvider> tasksAndMotivationViewBlockProvider;

    private TasksAndMotivationComponentImpl(TasksAndMotivationModule tasksAndMotivationModuleParam,
        Fragment fragmentParam, TasksAndMotivationConfiguration configurationParam,
        UUID employeeUuidParam, TasksFeature tasksFeatureParam,
        MotivationFeature motivationFeatureParam, RxBus busParam) {

      initialize(tasksAndMotivationModuleParam, fragmentParam, configurationParam, employeeUuidParam, tasksFeatureParam, motivationFeatureParam, busParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TasksAndMotivationModule tasksAndMotivationModuleParam,
        final Fragment fragmentParam, final TasksAndMotivationConfiguration configurationParam,
        final UUID employeeUuidParam, final TasksFeature tasksFeatureParam,
        final MotivationFeature motivationFeatureParam, final RxBus busParam) {
      // InstanceFactory.create rejects null, which matches the checks in create; the two feature
      // inputs use createNullable below because they may be null.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // DoubleCheck.provider memoizes the first result with thread-safe double-checked locking, so
      // the view factory is built at most once per component and only when it is first requested.
      this.provideViewFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideViewFactoryFactory.create(tasksAndMotivationModuleParam, configurationProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The single StoreFactory is shared by both the tasks and the motivation store factories
      // below.
      this.provideStoreFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideStoreFactoryFactory.create(tasksAndMotivationModuleParam));
      this.tasksFeatureProvider = InstanceFactory.createNullable(tasksFeatureParam);
      this.employeeUuidProvider = InstanceFactory.create(employeeUuidParam);
      // Assignment order matters: each create call stores the provider references it is given at
      // that moment, so a provider used here must already be assigned above, or a null reference
      // would be captured.
      this.provideTasksStoreFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideTasksStoreFactoryFactory.create(tasksAndMotivationModuleParam, provideStoreFactoryProvider, tasksFeatureProvider, employeeUuidProvider));
      // The store is built from the fragment and the cached TasksStoreFactory; because it is
      // wrapped in DoubleCheck, every consumer in this component gets the same store.
      this.provideTasksStoreProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideTasksStoreFactory.create(tasksAndMotivationModuleParam, fragmentProvider, provideTasksStoreFactoryProvider));
      this.motivationFeatureProvider = InstanceFactory.createNullable(motivationFeatureParam);
      this.provideSalaryStoreFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory.create(tasksAndMotivationModuleParam, provideStoreFactoryProvider, motivationFeatureProvider, employeeUuidProvider));
      this.provideSalaryStoreProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideSalaryStoreFactory.create(tasksAndMotivationModuleParam, fragmentProvider, provideSalaryStoreFactoryProvider));
      this.busProvider = InstanceFactory.create(busParam);
      // The controller receives the two feature providers, which may yield null, along with the
      // cached stores, the bus and the configuration.
      this.provideViewControllerProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideViewControllerFactory.create(tasksAndMotivationModuleParam, configurationProvider, provideTasksStoreProvider, provideSalaryStoreProvider, busProvider, tasksFeatureProvider, motivationFeatureProvider));
      // This is the last link in the chain and depends on both the view factory and the
      // controller, so it must be assigned after them.
      this.tasksAndMotivationViewBlockProvider = DoubleCheck.provider(TasksAndMotivationViewBlockProvider_Factory.create(provideViewFactoryProvider, provideViewControllerProvider));
    }

    @Override
    public TasksAndMotivationViewBlockProvider getViewBlockProvider() {
      // The first call builds the whole chain on demand; later calls return the same cached
      // instance.
      return tasksAndMotivationViewBlockProvider.get();
    }
  }
}
