/*
 * Supplies SocInputScreenArgs by taking a SocInputFragment from its provider and passing it to the
 * module's provideArgs. get and the static provideArgs share that path. Nothing is cached, so each
 * get repeats both steps.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocInputModule_ProvideArgsFactory implements Factory<SocInputScreenArgs> {
  private final SocInputModule module;

  private final Provider<SocInputFragment> fragmentProvider;

  public SocInputModule_ProvideArgsFactory(SocInputModule module,
      Provider<SocInputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocInputScreenArgs get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static SocInputModule_ProvideArgsFactory create(SocInputModule module,
      Provider<SocInputFragment> fragmentProvider) {
    return new SocInputModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static SocInputScreenArgs provideArgs(SocInputModule instance,
      SocInputFragment fragment) {
    // If the module returns null, this throws a NullPointerException, so consumers of this binding
    // never receive null arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
