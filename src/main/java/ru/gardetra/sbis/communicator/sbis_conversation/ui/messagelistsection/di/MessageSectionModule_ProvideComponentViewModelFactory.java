/*
 * Wraps MessageSectionModule.provideComponentViewModel as a Dagger Factory for the message list's
 * ComponentViewModel. get() pulls a ViewModelStoreOwner, a MessageMapper and a StubFactory from
 * their providers, in that order, and passes them with the module to the static
 * provideComponentViewModel, which calls the module. The factory holds no instance between calls,
 * so every get() asks the module again. The result type is the ComponentViewModel that
 * MessageSectionModule_ProvideConversationComponentWrapperFactory takes as its list component.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.crud4.ComponentViewModel;
import ru.gardetra.sbis.crud4.view.StubFactory;

/**
 * The scope metadata ties this binding to MessageSectionScope, but the class does no caching of
 * its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> {
  /**
   * The module that creates the view model; every call through this factory uses this single
   * object.
   */
  private final MessageSectionModule module;

  /**
   * None of these providers is asked for a value until get() runs, so building the factory
   * resolves nothing.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<MessageMapper> mapperProvider;

  private final Provider<StubFactory> stubFactoryProvider;

  public MessageSectionModule_ProvideComponentViewModelFactory(MessageSectionModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<MessageMapper> mapperProvider, Provider<StubFactory> stubFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // The providers are called left to right, so if the ViewModelStoreOwner provider throws, the
    // mapper and stub factory are never requested.
    return provideComponentViewModel(module, viewModelStoreOwnerProvider.get(), mapperProvider.get(), stubFactoryProvider.get());
  }

  /**
   * Does the same as the constructor and checks none of its arguments for null.
   */
  public static MessageSectionModule_ProvideComponentViewModelFactory create(
      MessageSectionModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<MessageMapper> mapperProvider, Provider<StubFactory> stubFactoryProvider) {
    return new MessageSectionModule_ProvideComponentViewModelFactory(module, viewModelStoreOwnerProvider, mapperProvider, stubFactoryProvider);
  }

  public static ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> provideComponentViewModel(
      MessageSectionModule instance, ViewModelStoreOwner viewModelStoreOwner,
      MessageMapper mapper, StubFactory stubFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(viewModelStoreOwner, mapper, stubFactory));
  }
}
