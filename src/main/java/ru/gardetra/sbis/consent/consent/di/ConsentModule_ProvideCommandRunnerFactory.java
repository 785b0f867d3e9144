/*
 * Adapts ConsentModule.provideCommandRunner to Dagger's Factory contract, so a component can get a
 * FragmentCommandRunner for a ConsentFragment on demand. The constructor only stores the module
 * and a fragment Provider. Each get() pulls the fragment and delegates to the static
 * provideCommandRunner, which rejects a null module result.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * The scope metadata ties the binding to FragmentScope. This class itself holds no cached
 * instance, so each get() calls the module again unless the caller wraps it.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ConsentFragment>> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  public ConsentModule_ProvideCommandRunnerFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ConsentFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ConsentModule_ProvideCommandRunnerFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    return new ConsentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<ConsentFragment> provideCommandRunner(
      ConsentModule instance, ConsentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
