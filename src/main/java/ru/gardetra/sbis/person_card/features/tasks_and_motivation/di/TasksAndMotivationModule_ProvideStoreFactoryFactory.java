/*
 * Adapts TasksAndMotivationModule.provideStoreFactory to Dagger's Factory interface, producing the
 * StoreFactory that both store factories use. It has no inputs other than the module, and it
 * rejects a null result from that module method.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class TasksAndMotivationModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final TasksAndMotivationModule module;

  public TasksAndMotivationModule_ProvideStoreFactoryFactory(TasksAndMotivationModule module) {
    this.module = module;
  }

  // Each call runs the module method again; the component caches the result through DoubleCheck.
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static TasksAndMotivationModule_ProvideStoreFactoryFactory create(
      TasksAndMotivationModule module) {
    return new TasksAndMotivationModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(TasksAndMotivationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
