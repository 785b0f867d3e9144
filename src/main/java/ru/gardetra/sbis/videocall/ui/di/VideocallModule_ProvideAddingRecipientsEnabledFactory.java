/*
 * Supplies the adding-recipients flag from VideocallModule under the AddingRecipientsEnabled
 * qualifier; each get() asks the module again, with no caching of its own.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled")
@DaggerGenerated
public final class VideocallModule_ProvideAddingRecipientsEnabledFactory implements Factory<Boolean> {
  private final VideocallModule module;

  public VideocallModule_ProvideAddingRecipientsEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAddingRecipientsEnabled(module);
  }

  public static VideocallModule_ProvideAddingRecipientsEnabledFactory create(
      VideocallModule module) {
    return new VideocallModule_ProvideAddingRecipientsEnabledFactory(module);
  }

  /**
   * Returns the module's primitive boolean; get() boxes it to Boolean, so this provider never
   * yields null and unboxing at the consumer cannot fail.
   */
  public static boolean provideAddingRecipientsEnabled(VideocallModule instance) {
    return instance.provideAddingRecipientsEnabled();
  }
}
