/*
 * Supplies a MessagePanelInitializerDelegate in ContactsShareScope, with Object for all three type
 * parameters. Each get reads a BaseFragment and a ShareMessageServiceDependency from their
 * providers and passes them to the module's provideMessagePanelInitializerDelegate.
 * ShareMessageServiceDependency is the same type that
 * ContactsShareModule_ProvideShareMessageServiceDependencyFactory supplies. The static method
 * makes the actual module call and rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessageServiceDependency;
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory implements Factory<MessagePanelInitializerDelegate<Object, Object, Object>> {
  private final ContactsShareModule module;

  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<ShareMessageServiceDependency> messageServiceDependencyProvider;

  public ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory(
      ContactsShareModule module, Provider<BaseFragment> fragmentProvider,
      Provider<ShareMessageServiceDependency> messageServiceDependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.messageServiceDependencyProvider = messageServiceDependencyProvider;
  }

  // Both providers are resolved on every call, fragment first, so each request for the delegate
  // uses the values those providers return at that time.
  @Override
  public MessagePanelInitializerDelegate<Object, Object, Object> get() {
    return provideMessagePanelInitializerDelegate(module, fragmentProvider.get(), messageServiceDependencyProvider.get());
  }

  public static ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory create(
      ContactsShareModule module, Provider<BaseFragment> fragmentProvider,
      Provider<ShareMessageServiceDependency> messageServiceDependencyProvider) {
    return new ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory(module, fragmentProvider, messageServiceDependencyProvider);
  }

  // The return type keeps the Object, Object, Object arguments exactly, and
  // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
  public static MessagePanelInitializerDelegate<Object, Object, Object> provideMessagePanelInitializerDelegate(
      ContactsShareModule instance, BaseFragment fragment,
      ShareMessageServiceDependency messageServiceDependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePanelInitializerDelegate(fragment, messageServiceDependency));
  }
}
