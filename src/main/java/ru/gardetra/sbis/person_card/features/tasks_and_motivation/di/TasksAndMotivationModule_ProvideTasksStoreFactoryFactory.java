/*
 * Adapts TasksAndMotivationModule.provideTasksStoreFactory to Dagger's Factory interface,
 * producing a TasksStoreFactory from the shared StoreFactory, a TasksFeature and the employee
 * UUID. get resolves the three providers in argument order and passes the values to the static
 * method, which calls the module and rejects a null result. The component wraps this factory in
 * DoubleCheck, so it is built at most once per component.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;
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
public final class TasksAndMotivationModule_ProvideTasksStoreFactoryFactory implements Factory<TasksStoreFactory> {
  private final TasksAndMotivationModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  // In the component this is backed by InstanceFactory.createNullable, so it can supply null.
  private final Provider<TasksFeature> featureProvider;

  private final Provider<UUID> employeeUuidProvider;

  public TasksAndMotivationModule_ProvideTasksStoreFactoryFactory(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<TasksFeature> featureProvider, Provider<UUID> employeeUuidProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.featureProvider = featureProvider;
    this.employeeUuidProvider = employeeUuidProvider;
  }

  @Override
  public TasksStoreFactory get() {
    // Asking for the StoreFactory here is what triggers its creation if it has not been built yet
    // in this component.
    return provideTasksStoreFactory(module, storeFactoryProvider.get(), featureProvider.get(), employeeUuidProvider.get());
  }

  public static TasksAndMotivationModule_ProvideTasksStoreFactoryFactory create(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<TasksFeature> featureProvider, Provider<UUID> employeeUuidProvider) {
    return new TasksAndMotivationModule_ProvideTasksStoreFactoryFactory(module, storeFactoryProvider, featureProvider, employeeUuidProvider);
  }

  public static TasksStoreFactory provideTasksStoreFactory(TasksAndMotivationModule instance,
      StoreFactory storeFactory, TasksFeature feature, UUID employeeUuid) {
    // A null feature is passed through to the module, but a null return value throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksStoreFactory(storeFactory, feature, employeeUuid));
  }
}
