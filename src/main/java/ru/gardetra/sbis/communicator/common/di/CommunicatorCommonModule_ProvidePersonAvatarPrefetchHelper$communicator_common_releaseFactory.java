/*
 * Supplies a PersonAvatarPrefetchHelper through Dagger's Factory interface. get() reads the
 * application Context from its provider and passes it, with the stored module, to the static
 * provide method, which calls the module and rejects a null result. The factory keeps no instance,
 * so each get() asks the module again; the scope named in the metadata is not applied here.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory implements Factory<PersonAvatarPrefetchHelper> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> appContextProvider;

  public CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PersonAvatarPrefetchHelper get() {
    // The Context is read on each get() rather than in the constructor, so the provider is only
    // consulted when a helper is actually requested.
    return providePersonAvatarPrefetchHelper$communicator_common_release(module, appContextProvider.get());
  }

  // Static entry point equivalent to the constructor; it neither validates nor resolves its
  // arguments.
  public static CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> appContextProvider) {
    return new CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory(module, appContextProvider);
  }

  public static PersonAvatarPrefetchHelper providePersonAvatarPrefetchHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonAvatarPrefetchHelper$communicator_common_release(appContext));
  }
}
