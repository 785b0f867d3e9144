/*
 * Supplies the registration-completed SingleLiveEvent by delegating to
 * InviteComponentModule.provideRegistrationCompletedChannel, either through a factory instance's
 * get or through the static helper.
 */
package ru.gardetra.sbis.login.invite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import ru.gardetra.sbis.common.util.SingleLiveEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class InviteComponentModule_ProvideRegistrationCompletedChannelFactory implements Factory<SingleLiveEvent<Unit>> {
  private final InviteComponentModule module;

  public InviteComponentModule_ProvideRegistrationCompletedChannelFactory(
      InviteComponentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<Unit> get() {
    // Keeps no cached value: each get calls the module method again, so whether one event object
    // is shared depends on what the module returns.
    return provideRegistrationCompletedChannel(module);
  }

  public static InviteComponentModule_ProvideRegistrationCompletedChannelFactory create(
      InviteComponentModule module) {
    return new InviteComponentModule_ProvideRegistrationCompletedChannelFactory(module);
  }

  public static SingleLiveEvent<Unit> provideRegistrationCompletedChannel(
      InviteComponentModule instance) {
    // A null result from the module throws NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationCompletedChannel());
  }
}
