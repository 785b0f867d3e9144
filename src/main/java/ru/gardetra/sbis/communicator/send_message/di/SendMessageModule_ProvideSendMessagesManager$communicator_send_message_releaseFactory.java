/*
 * Dagger factory that produces a SendMessageManager from SendMessageModule and a Context. get
 * first pulls a Context from the provider, then calls the static helper, which calls the module
 * and rejects a null result; no instance is kept, so repeated gets call the module each time.
 */
package ru.gardetra.sbis.communicator.send_message.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.send_message.di.SendMessageScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageModule_ProvideSendMessagesManager$communicator_send_message_releaseFactory implements Factory<SendMessageManager> {
  private final SendMessageModule module;

  // Held as a provider rather than a Context so the Context is read only when a manager is built.
  private final Provider<Context> contextProvider;

  public SendMessageModule_ProvideSendMessagesManager$communicator_send_message_releaseFactory(
      SendMessageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendMessageManager get() {
    return provideSendMessagesManager$communicator_send_message_release(module, contextProvider.get());
  }

  public static SendMessageModule_ProvideSendMessagesManager$communicator_send_message_releaseFactory create(
      SendMessageModule module, Provider<Context> contextProvider) {
    return new SendMessageModule_ProvideSendMessagesManager$communicator_send_message_releaseFactory(module, contextProvider);
  }

  public static SendMessageManager provideSendMessagesManager$communicator_send_message_release(
      SendMessageModule instance, Context context) {
    // A null manager from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessagesManager$communicator_send_message_release(context));
  }
}
