/*
 * Adapts TasksAndMotivationModule.provideSalaryStore to Dagger's Factory interface, producing a
 * MotivationStore from a fragment and a MotivationStoreFactory. get pulls both inputs from their
 * providers on every call and forwards them to the static provideSalaryStore, which calls the
 * module and rejects a null result. This class does no caching itself; the component gets a single
 * store per component by wrapping it in DoubleCheck.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;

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
public final class TasksAndMotivationModule_ProvideSalaryStoreFactory implements Factory<MotivationStore> {
  private final TasksAndMotivationModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MotivationStoreFactory> factoryProvider;

  public TasksAndMotivationModule_ProvideSalaryStoreFactory(TasksAndMotivationModule module,
      Provider<Fragment> fragmentProvider, Provider<MotivationStoreFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  // Java evaluates arguments left to right, so the fragment is fetched before the factory provider
  // is asked for its value.
  @Override
  public MotivationStore get() {
    return provideSalaryStore(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TasksAndMotivationModule_ProvideSalaryStoreFactory create(
      TasksAndMotivationModule module, Provider<Fragment> fragmentProvider,
      Provider<MotivationStoreFactory> factoryProvider) {
    return new TasksAndMotivationModule_ProvideSalaryStoreFactory(module, fragmentProvider, factoryProvider);
  }

  public static MotivationStore provideSalaryStore(TasksAndMotivationModule instance,
      Fragment fragment, MotivationStoreFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalaryStore(fragment, factory));
  }
}
