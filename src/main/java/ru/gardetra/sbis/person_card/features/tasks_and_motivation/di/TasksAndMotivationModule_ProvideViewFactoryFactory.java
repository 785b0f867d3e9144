/*
 * Adapts TasksAndMotivationModule.provideViewFactory to Dagger's Factory interface, producing a
 * TasksAndMotivationView.Factory from the block configuration. get fetches the configuration from
 * its provider on each call and forwards it to the static method, which calls the module and
 * rejects a null result. The component caches the result with DoubleCheck and passes it, together
 * with the view controller, to the view block provider.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;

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
public final class TasksAndMotivationModule_ProvideViewFactoryFactory implements Factory<TasksAndMotivationView.Factory> {
  private final TasksAndMotivationModule module;

  // In the component this is an InstanceFactory over the configuration passed to create, which has
  // already been checked for null.
  private final Provider<TasksAndMotivationConfiguration> configurationProvider;

  public TasksAndMotivationModule_ProvideViewFactoryFactory(TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TasksAndMotivationView.Factory get() {
    // There is no caching here, so each call runs the module method again.
    return provideViewFactory(module, configurationProvider.get());
  }

  public static TasksAndMotivationModule_ProvideViewFactoryFactory create(
      TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider) {
    return new TasksAndMotivationModule_ProvideViewFactoryFactory(module, configurationProvider);
  }

  public static TasksAndMotivationView.Factory provideViewFactory(TasksAndMotivationModule instance,
      TasksAndMotivationConfiguration configuration) {
    // A null return from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(configuration));
  }
}
