/*
 * Adapts TasksAndMotivationModule.provideSalaryStoreFactory to Dagger's Factory interface,
 * producing a MotivationStoreFactory from the shared StoreFactory, a MotivationFeature and the
 * employee UUID. get resolves the three providers in argument order and passes the values to the
 * static method, which calls the module and rejects a null result. The component wraps this
 * factory in DoubleCheck, so the module method runs at most once per component.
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

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;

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
public final class TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory implements Factory<MotivationStoreFactory> {
  private final TasksAndMotivationModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  // In the component this is backed by InstanceFactory.createNullable, so it can supply null.
  private final Provider<MotivationFeature> featureProvider;

  private final Provider<UUID> employeeUuidProvider;

  public TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<MotivationFeature> featureProvider, Provider<UUID> employeeUuidProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.featureProvider = featureProvider;
    this.employeeUuidProvider = employeeUuidProvider;
  }

  @Override
  public MotivationStoreFactory get() {
    // A new set of values is pulled on each call; any caching comes from the providers passed in,
    // not from this class.
    return provideSalaryStoreFactory(module, storeFactoryProvider.get(), featureProvider.get(), employeeUuidProvider.get());
  }

  public static TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory create(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<MotivationFeature> featureProvider, Provider<UUID> employeeUuidProvider) {
    return new TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory(module, storeFactoryProvider, featureProvider, employeeUuidProvider);
  }

  public static MotivationStoreFactory provideSalaryStoreFactory(TasksAndMotivationModule instance,
      StoreFactory storeFactory, MotivationFeature feature, UUID employeeUuid) {
    // A null feature argument is passed through to the module, but a null return value throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalaryStoreFactory(storeFactory, feature, employeeUuid));
  }
}
