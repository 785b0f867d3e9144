/*
 * Supplies OfflineLinksUtil instances by passing a Context, taken from the injected provider, to
 * the module's provideOfflineLinksUtil method. get() is the usual path, and it goes through the
 * static provideOfflineLinksUtil helper, which also works when a caller already holds the module
 * and Context. The class keeps no built instance between calls.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesShareModule_ProvideOfflineLinksUtilFactory implements Factory<OfflineLinksUtil> {
  private final MessagesShareModule module;

  private final Provider<Context> contextProvider;

  public MessagesShareModule_ProvideOfflineLinksUtilFactory(MessagesShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineLinksUtil get() {
    // The Context is resolved from its provider on every call, so each get() asks the module again
    // and returns whatever it builds that time.
    return provideOfflineLinksUtil(module, contextProvider.get());
  }

  public static MessagesShareModule_ProvideOfflineLinksUtilFactory create(
      MessagesShareModule module, Provider<Context> contextProvider) {
    return new MessagesShareModule_ProvideOfflineLinksUtilFactory(module, contextProvider);
  }

  public static OfflineLinksUtil provideOfflineLinksUtil(MessagesShareModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a null OfflineLinksUtil
    // never reaches the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineLinksUtil(context));
  }
}
