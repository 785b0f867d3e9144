/*
 * Supplies the CoroutineContext binding by passing a DispatcherProvider from its provider to
 * BlockedModule.provideExContext. get fetches the dispatcher and delegates to the static
 * provideExContext, which callers can also invoke directly; create builds the factory from a
 * module instance and the provider. Each get recomputes the context, and this class keeps no copy.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideExContextFactory implements Factory<CoroutineContext> {
  private final BlockedModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BlockedModule_ProvideExContextFactory(BlockedModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineContext get() {
    // The dispatcher is requested from its provider on every call, before the module builds the
    // context.
    return provideExContext(module, dispatcherProvider.get());
  }

  public static BlockedModule_ProvideExContextFactory create(BlockedModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BlockedModule_ProvideExContextFactory(module, dispatcherProvider);
  }

  public static CoroutineContext provideExContext(BlockedModule instance,
      DispatcherProvider dispatcher) {
    // A null context from the module is rejected here with a NullPointerException rather than
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExContext(dispatcher));
  }
}
