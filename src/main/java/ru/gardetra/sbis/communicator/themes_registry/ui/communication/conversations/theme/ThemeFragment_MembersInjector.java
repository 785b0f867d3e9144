/*
 * Assigns two dependencies into a ThemeFragment's fields: a swipe-menu view pool lifecycle manager
 * and a dialog folders view-model factory. The constructor or create receives the two providers
 * once. Each injectMembers call then takes a fresh get() from both and writes the results through
 * the static setters. Those setters assign the fragment's fields directly, so the fields must be
 * reachable from this package.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  // Source of the swipe-menu manager, queried on each injectMembers call and never at
  // construction.
  private final Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider;

  private final Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider;

  public ThemeFragment_MembersInjector(
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider) {
    this.swipeMenuViewPoolLifecycleManagerProvider = swipeMenuViewPoolLifecycleManagerProvider;
    this.foldersViewModelFactoryProvider = foldersViewModelFactoryProvider;
  }

  // Only wraps the constructor. The injector keeps just the provider references, so nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<ThemeFragment> create(
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider) {
    return new ThemeFragment_MembersInjector(swipeMenuViewPoolLifecycleManagerProvider, foldersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // The order is fixed. The swipe-menu manager is fetched and assigned first, so if its provider
    // throws, the folders factory field is left untouched.
    injectSwipeMenuViewPoolLifecycleManager(instance, swipeMenuViewPoolLifecycleManagerProvider.get());
    injectFoldersViewModelFactory(instance, foldersViewModelFactoryProvider.get());
  }

  // Static so a caller holding a ready value can set this one field without going through the
  // providers. The annotation names the exact field the method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment.swipeMenuViewPoolLifecycleManager")
  public static void injectSwipeMenuViewPoolLifecycleManager(ThemeFragment instance,
      SwipeMenuViewPoolLifecycleManager swipeMenuViewPoolLifecycleManager) {
    instance.swipeMenuViewPoolLifecycleManager = swipeMenuViewPoolLifecycleManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment.foldersViewModelFactory")
  public static void injectFoldersViewModelFactory(ThemeFragment instance,
      DialogFoldersViewModelFactory foldersViewModelFactory) {
    instance.foldersViewModelFactory = foldersViewModelFactory;
  }
}
