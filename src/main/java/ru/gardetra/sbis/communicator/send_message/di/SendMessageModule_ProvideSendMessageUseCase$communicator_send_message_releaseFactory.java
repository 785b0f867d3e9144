/*
 * Dagger factory that obtains a SendMessageUseCase from SendMessageModule, which needs no other
 * input. Each get calls the module method anew; the static helper lets callers run the same
 * null-checked call without a factory instance.
 */
package ru.gardetra.sbis.communicator.send_message.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase;

/**
 * The scope is recorded here only as metadata; the single-instance behaviour comes from the
 * component's DoubleCheck wrapping.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.send_message.di.SendMessageScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageModule_ProvideSendMessageUseCase$communicator_send_message_releaseFactory implements Factory<SendMessageUseCase> {
  private final SendMessageModule module;

  public SendMessageModule_ProvideSendMessageUseCase$communicator_send_message_releaseFactory(
      SendMessageModule module) {
    this.module = module;
  }

  @Override
  public SendMessageUseCase get() {
    return provideSendMessageUseCase$communicator_send_message_release(module);
  }

  public static SendMessageModule_ProvideSendMessageUseCase$communicator_send_message_releaseFactory create(
      SendMessageModule module) {
    return new SendMessageModule_ProvideSendMessageUseCase$communicator_send_message_releaseFactory(module);
  }

  public static SendMessageUseCase provideSendMessageUseCase$communicator_send_message_release(
      SendMessageModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // provider of this type never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageUseCase$communicator_send_message_release());
  }
}
