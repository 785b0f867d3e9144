/*
 * Supplies a SwipeableVmHelper straight from ContactListModule.provideSwipeableVmHelper(), with no
 * dependencies besides the module. Every result must pass a null check.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;

/**
 * Empty ScopeMetadata marks this binding as unscoped, so each injection calls the module method
 * again and nothing is shared through a scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideSwipeableVmHelperFactory implements Factory<SwipeableVmHelper> {
  private final ContactListModule module;

  public ContactListModule_ProvideSwipeableVmHelperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableVmHelper get() {
    return provideSwipeableVmHelper(module);
  }

  public static ContactListModule_ProvideSwipeableVmHelperFactory create(ContactListModule module) {
    return new ContactListModule_ProvideSwipeableVmHelperFactory(module);
  }

  public static SwipeableVmHelper provideSwipeableVmHelper(ContactListModule instance) {
    // A null helper causes NullPointerException before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableVmHelper());
  }
}
