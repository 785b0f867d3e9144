/*
 * Creates the SwipeMenuViewPool by passing an Android Context to
 * ContactListModule.provideSwipeMenuViewPool. The returned type is the one that the lifecycle
 * manager factory in this package takes as input. Each get() resolves the Context, calls the
 * module and checks that the result is not null.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideSwipeMenuViewPoolFactory implements Factory<SwipeMenuViewPool> {
  private final ContactListModule module;

  // Read once per get(), not at construction, so the factory can be built before the Context is
  // available.
  private final Provider<Context> contextProvider;

  public ContactListModule_ProvideSwipeMenuViewPoolFactory(ContactListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeMenuViewPool get() {
    // Context resolution comes first, so the module never sees a half-built input.
    return provideSwipeMenuViewPool(module, contextProvider.get());
  }

  public static ContactListModule_ProvideSwipeMenuViewPoolFactory create(ContactListModule module,
      Provider<Context> contextProvider) {
    return new ContactListModule_ProvideSwipeMenuViewPoolFactory(module, contextProvider);
  }

  public static SwipeMenuViewPool provideSwipeMenuViewPool(ContactListModule instance,
      Context context) {
    // Throws NullPointerException if the module returns no pool.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeMenuViewPool(context));
  }
}
