/*
 * Supplies the conversation message list's ComponentViewModel by passing a ViewModelStoreOwner, a
 * MessageMapper and a StubFactory to ConversationModule.provideComponentViewModel. The instance
 * method get() resolves those three values from providers stored at construction. The static
 * provideComponentViewModel takes them ready-made, so code that already holds the values can
 * bypass the providers. Both routes end in the same module call, and a null result is rejected
 * before it reaches any consumer.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
 * The ScopeMetadata annotation records ConversationScope for this binding, but this class keeps no
 * instance itself, so any reuse of the view model across requests depends on whatever wraps the
 * factory.
 */
@SuppressWarnings("rawtypes")
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> {
  private final ConversationModule module;

  /**
   * Providers are held instead of values so that nothing is resolved until get() runs;
   * construction only stores references and never touches the dependency graph.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<MessageMapper> mapperProvider;

  private final Provider<StubFactory> stubFactoryProvider;

  public ConversationModule_ProvideComponentViewModelFactory(ConversationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider, Provider<MessageMapper> mapperProvider,
      Provider<StubFactory> stubFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // Java evaluates arguments left to right, so the owner is resolved first, then the mapper,
    // then the stub factory; if any provider throws, the module method is never reached. Each call
    // to get() asks the module for a new result.
    return provideComponentViewModel(module, viewModelStoreOwnerProvider.get(), mapperProvider.get(), stubFactoryProvider.get());
  }

  public static ConversationModule_ProvideComponentViewModelFactory create(ConversationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider, Provider<MessageMapper> mapperProvider,
      Provider<StubFactory> stubFactoryProvider) {
    return new ConversationModule_ProvideComponentViewModelFactory(module, viewModelStoreOwnerProvider, mapperProvider, stubFactoryProvider);
  }

  public static ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> provideComponentViewModel(
      ConversationModule instance, ViewModelStoreOwner viewModelStoreOwner, MessageMapper mapper,
      StubFactory stubFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model fails here instead of later inside the list code.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(viewModelStoreOwner, mapper, stubFactory));
  }
}
