/*
 * Builds a SwipeMenuViewPoolLifecycleManager by giving ContactListModule a SwipeMenuViewPool read
 * from an injected provider. On each get(), data moves from the provider into the module method,
 * and the result must pass a null check before it is returned. The pool type matches what
 * ContactListModule_ProvideSwipeMenuViewPoolFactory supplies.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory implements Factory<SwipeMenuViewPoolLifecycleManager> {
  private final ContactListModule module;

  // Source of the pool handed to the module. It is asked once per get(), so whether managers share
  // one pool depends on how that provider is scoped.
  private final Provider<SwipeMenuViewPool> itemViewPoolProvider;

  public ContactListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(
      ContactListModule module, Provider<SwipeMenuViewPool> itemViewPoolProvider) {
    this.module = module;
    this.itemViewPoolProvider = itemViewPoolProvider;
  }

  @Override
  public SwipeMenuViewPoolLifecycleManager get() {
    // The pool is resolved before the module method runs, so an error in the pool's binding
    // surfaces here and no manager is built.
    return provideItemViewPoolWithSwipeableLayoutLifecycleManager(module, itemViewPoolProvider.get());
  }

  public static ContactListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory create(
      ContactListModule module, Provider<SwipeMenuViewPool> itemViewPoolProvider) {
    return new ContactListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(module, itemViewPoolProvider);
  }

  public static SwipeMenuViewPoolLifecycleManager provideItemViewPoolWithSwipeableLayoutLifecycleManager(
      ContactListModule instance, SwipeMenuViewPool itemViewPool) {
    // Throws NullPointerException if the module returns null for the given pool.
    return Preconditions.checkNotNullFromProvides(instance.provideItemViewPoolWithSwipeableLayoutLifecycleManager(itemViewPool));
  }
}
