/*
 * Dagger factory that builds a TasksAndMotivationViewBlockProvider by calling its constructor with
 * a TasksAndMotivationView.Factory and a TasksAndMotivationViewController. Unlike the
 * module-backed factories, it has no module and no null check: newInstance calls the constructor
 * directly, which cannot return null.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;

/**
 * Constructor-injection factory for TasksAndMotivationViewBlockProvider; the component keeps the
 * block in its scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
public final class TasksAndMotivationViewBlockProvider_Factory implements Factory<TasksAndMotivationViewBlockProvider> {
  private final Provider<TasksAndMotivationView.Factory> viewFactoryProvider;

  private final Provider<TasksAndMotivationViewController> viewControllerProvider;

  /**
   * Keeps the providers unresolved, so neither the view factory nor the controller is created when
   * the factory is wired.
   */
  public TasksAndMotivationViewBlockProvider_Factory(
      Provider<TasksAndMotivationView.Factory> viewFactoryProvider,
      Provider<TasksAndMotivationViewController> viewControllerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public TasksAndMotivationViewBlockProvider get() {
    // Both providers are resolved on every call, the view factory first, and a fresh block
    // provider is constructed each time.
    return newInstance(viewFactoryProvider.get(), viewControllerProvider.get());
  }

  public static TasksAndMotivationViewBlockProvider_Factory create(
      Provider<TasksAndMotivationView.Factory> viewFactoryProvider,
      Provider<TasksAndMotivationViewController> viewControllerProvider) {
    return new TasksAndMotivationViewBlockProvider_Factory(viewFactoryProvider, viewControllerProvider);
  }

  /**
   * Lets callers that already hold both instances build the block provider without Providers.
   */
  public static TasksAndMotivationViewBlockProvider newInstance(TasksAndMotivationView.Factory viewFactory,
      TasksAndMotivationViewController viewController) {
    return new TasksAndMotivationViewBlockProvider(viewFactory, viewController);
  }
}
