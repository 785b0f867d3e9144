/*
 * Hands out the Boolean from the host module's provideIsDialogContent, bound under a
 * javax.inject.Named qualifier in the host scope; it caches nothing, so each get asks the module
 * again.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostFragmentModule_ProvideIsDialogContentFactory implements Factory<Boolean> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideIsDialogContentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDialogContent(module);
  }

  public static HostFragmentModule_ProvideIsDialogContentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideIsDialogContentFactory(module);
  }

  /**
   * Returns a primitive, so no null check is needed; get boxes it into the Boolean that Factory
   * requires.
   */
  public static boolean provideIsDialogContent(HostFragmentModule instance) {
    return instance.provideIsDialogContent();
  }
}
