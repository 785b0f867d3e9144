/*
 * Adapts TasksAndMotivationModule.provideTasksStore to Dagger's Factory interface, producing a
 * TasksStore from a fragment and a TasksStoreFactory. get resolves both providers on every call
 * and forwards the values to the static method, which calls the module and rejects a null result.
 * Any single-instance behaviour comes from the DoubleCheck wrapper that the component puts around
 * this factory.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;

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
public final class TasksAndMotivationModule_ProvideTasksStoreFactory implements Factory<TasksStore> {
  private final TasksAndMotivationModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<TasksStoreFactory> factoryProvider;

  public TasksAndMotivationModule_ProvideTasksStoreFactory(TasksAndMotivationModule module,
      Provider<Fragment> fragmentProvider, Provider<TasksStoreFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  // The fragment provider is resolved before the factory provider because arguments are evaluated
  // left to right.
  @Override
  public TasksStore get() {
    return provideTasksStore(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TasksAndMotivationModule_ProvideTasksStoreFactory create(
      TasksAndMotivationModule module, Provider<Fragment> fragmentProvider,
      Provider<TasksStoreFactory> factoryProvider) {
    return new TasksAndMotivationModule_ProvideTasksStoreFactory(module, fragmentProvider, factoryProvider);
  }

  // A caller that already holds a fragment and a factory can use this static method directly,
  // without building provider objects.
  public static TasksStore provideTasksStore(TasksAndMotivationModule instance, Fragment fragment,
      TasksStoreFactory factory) {
    // A null return from the module method causes a NullPointerException instead of a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksStore(fragment, factory));
  }
}
