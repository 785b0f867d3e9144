/*
 * Supplies a ContactVMItemMapper to the injection graph by passing the application Context from
 * appContextProvider into MessagePanelRecipientsModule.provideContactVmMapper. Every get call asks
 * the provider for the context again and calls the module anew, and the factory caches nothing
 * itself.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideContactVmMapperFactory implements Factory<ContactVMItemMapper> {
  private final MessagePanelRecipientsModule module;

  /**
   * Resolved once per get call, never in the constructor.
   */
  private final Provider<Context> appContextProvider;

  public MessagePanelRecipientsModule_ProvideContactVmMapperFactory(
      MessagePanelRecipientsModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContactVMItemMapper get() {
    return provideContactVmMapper(module, appContextProvider.get());
  }

  public static MessagePanelRecipientsModule_ProvideContactVmMapperFactory create(
      MessagePanelRecipientsModule module, Provider<Context> appContextProvider) {
    return new MessagePanelRecipientsModule_ProvideContactVmMapperFactory(module, appContextProvider);
  }

  public static ContactVMItemMapper provideContactVmMapper(MessagePanelRecipientsModule instance,
      Context appContext) {
    // A null from the module method becomes a NullPointerException here, so get never hands out a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVmMapper(appContext));
  }
}
