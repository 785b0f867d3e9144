/*
 * Supplies the conversation flag from VideocallModule under the ConversationEnabled qualifier,
 * asking the module again on every get().
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.ConversationEnabled")
@DaggerGenerated
public final class VideocallModule_ProvideConversationEnabledFactory implements Factory<Boolean> {
  private final VideocallModule module;

  public VideocallModule_ProvideConversationEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideConversationEnabled(module);
  }

  public static VideocallModule_ProvideConversationEnabledFactory create(VideocallModule module) {
    return new VideocallModule_ProvideConversationEnabledFactory(module);
  }

  /**
   * The module's primitive result is boxed by get(), so consumers reading this Provider<Boolean>
   * receive a non-null value.
   */
  public static boolean provideConversationEnabled(VideocallModule instance) {
    return instance.provideConversationEnabled();
  }
}
