/*
 * Adapts TasksAndMotivationModule.provideViewController to Dagger's Factory interface, producing
 * the TasksAndMotivationViewController. get resolves the configuration, bus and both feature
 * providers immediately, but passes the two stores as Lazy wrappers. This means neither store is
 * built until the controller first asks for it. The static method calls the module and rejects a
 * null result.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;
import ru.gardetra.sbis.tasks.feature.TasksFeature;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TasksAndMotivationModule_ProvideViewControllerFactory implements Factory<TasksAndMotivationViewController> {
  private final TasksAndMotivationModule module;

  private final Provider<TasksAndMotivationConfiguration> configurationProvider;

  private final Provider<TasksStore> tasksStoreProvider;

  // This provider is passed to the module as its salaryStore argument and supplies a
  // MotivationStore.
  private final Provider<MotivationStore> salaryStoreProvider;

  private final Provider<RxBus> busProvider;

  // The two feature providers come from nullable instance factories in the component, so the
  // module may receive null for either feature.
  private final Provider<TasksFeature> tasksFeatureProvider;

  private final Provider<MotivationFeature> motivationFeatureProvider;

  public TasksAndMotivationModule_ProvideViewControllerFactory(TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider,
      Provider<TasksStore> tasksStoreProvider, Provider<MotivationStore> salaryStoreProvider,
      Provider<RxBus> busProvider, Provider<TasksFeature> tasksFeatureProvider,
      Provider<MotivationFeature> motivationFeatureProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.tasksStoreProvider = tasksStoreProvider;
    this.salaryStoreProvider = salaryStoreProvider;
    this.busProvider = busProvider;
    this.tasksFeatureProvider = tasksFeatureProvider;
    this.motivationFeatureProvider = motivationFeatureProvider;
  }

  // DoubleCheck.lazy lets the controller decide when each store is created: the first get on a
  // Lazy builds the store and later gets return the same one. Any store the controller never asks
  // for is never built.
  @Override
  public TasksAndMotivationViewController get() {
    // The arguments are evaluated left to right, so the configuration is fetched first and the
    // motivation feature last.
    return provideViewController(module, configurationProvider.get(), DoubleCheck.lazy(tasksStoreProvider), DoubleCheck.lazy(salaryStoreProvider), busProvider.get(), tasksFeatureProvider.get(), motivationFeatureProvider.get());
  }

  public static TasksAndMotivationModule_ProvideViewControllerFactory create(
      TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider,
      Provider<TasksStore> tasksStoreProvider, Provider<MotivationStore> salaryStoreProvider,
      Provider<RxBus> busProvider, Provider<TasksFeature> tasksFeatureProvider,
      Provider<MotivationFeature> motivationFeatureProvider) {
    return new TasksAndMotivationModule_ProvideViewControllerFactory(module, configurationProvider, tasksStoreProvider, salaryStoreProvider, busProvider, tasksFeatureProvider, motivationFeatureProvider);
  }

  // A caller can supply Lazy instances directly here, bypassing the provider wrapping that get
  // does.
  public static TasksAndMotivationViewController provideViewController(
      TasksAndMotivationModule instance, TasksAndMotivationConfiguration configuration,
      Lazy<TasksStore> tasksStore, Lazy<MotivationStore> salaryStore, RxBus bus,
      TasksFeature tasksFeature, MotivationFeature motivationFeature) {
    // Throws a NullPointerException if the module returns a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewController(configuration, tasksStore, salaryStore, bus, tasksFeature, motivationFeature));
  }
}
