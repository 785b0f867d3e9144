/*
 * Builds the ConversationListComponent for ConversationMessage items by combining two parts: the
 * list ComponentViewModel, the same type MessageSectionModule_ProvideComponentViewModelFactory
 * produces, and the ConversationCollectionStorage, the type the storage factory produces. get()
 * resolves the view model first, then the storage, and passes both to
 * MessageSectionModule.provideConversationComponentWrapper. Because get() resolves both providers
 * on each call, an unscoped graph would create a new view model and storage each time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.crud4.ComponentViewModel;

/**
 * The scope metadata records MessageSectionScope; any sharing of the wrapper across injections has
 * to come from the graph, not from this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationComponentWrapperFactory implements Factory<ConversationListComponent<ConversationMessage>> {
  private final MessageSectionModule module;

  /**
   * Provider for the six-type-parameter list view model that the wrapper is built around.
   */
  private final Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider;

  /**
   * Provider for the collection storage that the module joins with the list view model.
   */
  private final Provider<ConversationCollectionStorage> storageProvider;

  public MessageSectionModule_ProvideConversationComponentWrapperFactory(
      MessageSectionModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    this.module = module;
    this.listComponentProvider = listComponentProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationListComponent<ConversationMessage> get() {
    // The view model provider runs before the storage provider, so that is the order in which
    // their side effects happen.
    return provideConversationComponentWrapper(module, listComponentProvider.get(), storageProvider.get());
  }

  public static MessageSectionModule_ProvideConversationComponentWrapperFactory create(
      MessageSectionModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    return new MessageSectionModule_ProvideConversationComponentWrapperFactory(module, listComponentProvider, storageProvider);
  }

  /**
   * Lets callers that already hold a view model and a storage build the wrapper through the module
   * without Provider indirection.
   */
  public static ConversationListComponent<ConversationMessage> provideConversationComponentWrapper(
      MessageSectionModule instance,
      ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> listComponent,
      ConversationCollectionStorage storage) {
    // Guarantees a non-null component: a null return from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationComponentWrapper(listComponent, storage));
  }
}
