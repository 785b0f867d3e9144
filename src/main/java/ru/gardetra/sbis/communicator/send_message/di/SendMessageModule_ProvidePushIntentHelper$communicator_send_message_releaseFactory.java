/*
 * Dagger factory that produces a PushIntentHelper by passing a Context from the given provider to
 * SendMessageModule's provider method. It caches nothing itself: every get asks the provider for a
 * Context and calls the module again, and the component gets a single instance only by wrapping
 * this factory in DoubleCheck.
 */
package ru.gardetra.sbis.communicator.send_message.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.send_message.di.SendMessageScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageModule_ProvidePushIntentHelper$communicator_send_message_releaseFactory implements Factory<PushIntentHelper> {
  private final SendMessageModule module;

  private final Provider<Context> contextProvider;

  public SendMessageModule_ProvidePushIntentHelper$communicator_send_message_releaseFactory(
      SendMessageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // The Context is fetched at each get, not at construction, so a factory can be built before a
    // Context exists.
    return providePushIntentHelper$communicator_send_message_release(module, contextProvider.get());
  }

  public static SendMessageModule_ProvidePushIntentHelper$communicator_send_message_releaseFactory create(
      SendMessageModule module, Provider<Context> contextProvider) {
    return new SendMessageModule_ProvidePushIntentHelper$communicator_send_message_releaseFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper$communicator_send_message_release(
      SendMessageModule instance, Context context) {
    // A null returned by the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper$communicator_send_message_release(context));
  }
}
