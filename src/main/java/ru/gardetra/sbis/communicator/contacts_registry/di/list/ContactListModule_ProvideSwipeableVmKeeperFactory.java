/*
 * Returns the SwipeableViewmodelsHolder built by ContactListModule.provideSwipeableVmKeeper(),
 * taking only the module. Null results are rejected before they reach a consumer.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;

/**
 * No scope is recorded here, so unlike the ContactListScope factories in this package, this
 * binding is not cached per scope. Every request calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideSwipeableVmKeeperFactory implements Factory<SwipeableViewmodelsHolder> {
  private final ContactListModule module;

  public ContactListModule_ProvideSwipeableVmKeeperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewmodelsHolder get() {
    return provideSwipeableVmKeeper(module);
  }

  public static ContactListModule_ProvideSwipeableVmKeeperFactory create(ContactListModule module) {
    return new ContactListModule_ProvideSwipeableVmKeeperFactory(module);
  }

  public static SwipeableViewmodelsHolder provideSwipeableVmKeeper(ContactListModule instance) {
    // Throws NullPointerException if the module returns null instead of a holder.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableVmKeeper());
  }
}
