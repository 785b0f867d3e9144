/*
 * Supplies the PersonCollageLineViewPool by asking contextProvider for an SbisThemedContext on
 * each get() and passing it to ParallelCallModule.providePersonCollageLineViewPool. The static
 * create builds the factory, and the static providePersonCollageLineViewPool does the actual call,
 * so a caller that already holds a context can skip the provider. The scope metadata names
 * ParallelCallScope, but this class keeps no instance; the component wraps it in DoubleCheck for
 * that.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParallelCallModule_ProvidePersonCollageLineViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final ParallelCallModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(ParallelCallModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    return providePersonCollageLineViewPool(module, contextProvider.get());
  }

  public static ParallelCallModule_ProvidePersonCollageLineViewPoolFactory create(
      ParallelCallModule module, Provider<SbisThemedContext> contextProvider) {
    return new ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonCollageLineViewPool(ParallelCallModule instance,
      SbisThemedContext context) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCollageLineViewPool(context));
  }
}
