/*
 * Assembles the ConversationListComponent for ConversationMessage items from two inputs: a
 * ComponentViewModel of the same six-parameter type that
 * ConversationModule_ProvideComponentViewModelFactory supplies, and a
 * ConversationCollectionStorage. get() resolves both from providers and passes them to
 * ConversationModule.provideConversationComponentWrapper, so a request for the list component
 * first resolves the view model and then the storage. A null result is rejected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@SuppressWarnings("rawtypes")
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationComponentWrapperFactory implements Factory<ConversationListComponent<ConversationMessage>> {
  private final ConversationModule module;

  /**
   * The six type arguments must match the view model binding exactly, because Dagger matches
   * bindings by their full generic type. Changing the type on one side alone breaks the link.
   */
  private final Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider;

  private final Provider<ConversationCollectionStorage> storageProvider;

  public ConversationModule_ProvideConversationComponentWrapperFactory(ConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    this.module = module;
    this.listComponentProvider = listComponentProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationListComponent<ConversationMessage> get() {
    // The view model provider is asked before the storage provider because Java evaluates
    // arguments left to right. If the first throws, the storage is never resolved.
    return provideConversationComponentWrapper(module, listComponentProvider.get(), storageProvider.get());
  }

  /**
   * Static entry for wiring this factory; it only captures the module and the two providers
   * without querying them.
   */
  public static ConversationModule_ProvideConversationComponentWrapperFactory create(
      ConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> listComponentProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    return new ConversationModule_ProvideConversationComponentWrapperFactory(module, listComponentProvider, storageProvider);
  }

  public static ConversationListComponent<ConversationMessage> provideConversationComponentWrapper(
      ConversationModule instance,
      ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> model,
      ConversationCollectionStorage storage) {
    // The module method receives the view model as model and the storage as storage. If it returns
    // null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationComponentWrapper(model, storage));
  }
}
