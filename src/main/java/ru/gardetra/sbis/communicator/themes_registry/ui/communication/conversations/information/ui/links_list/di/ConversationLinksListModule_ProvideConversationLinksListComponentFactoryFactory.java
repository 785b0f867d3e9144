/*
 * Supplies the ConversationLinksListComponentFactory by handing three inputs to
 * ConversationLinksListModule: a ViewModelStoreOwner, a ConversationLinksListCollectionWrapper and
 * a ConversationLinksListMapper. Each input comes from its own provider and is fetched again on
 * every get() rather than held. The static provide method makes the call into the module and turns
 * a null result into an error, and create wires the module and the three providers together.
 * Nothing is cached here, so each get() yields whatever the module returns for that call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory implements Factory<ConversationLinksListComponentFactory> {
  private final ConversationLinksListModule module;

  /**
   * Holds a provider rather than an owner, so the owner passed to the module is whatever this
   * provider yields at get() time.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<ConversationLinksListCollectionWrapper> wrapperProvider;

  private final Provider<ConversationLinksListMapper> mapperProvider;

  public ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory(
      ConversationLinksListModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ConversationLinksListCollectionWrapper> wrapperProvider,
      Provider<ConversationLinksListMapper> mapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConversationLinksListComponentFactory get() {
    // Java evaluates arguments left to right, so the owner is fetched first, then the wrapper,
    // then the mapper; if one provider throws, the later ones are never asked.
    return provideConversationLinksListComponentFactory(module, viewModelStoreOwnerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory create(
      ConversationLinksListModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ConversationLinksListCollectionWrapper> wrapperProvider,
      Provider<ConversationLinksListMapper> mapperProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory(module, viewModelStoreOwnerProvider, wrapperProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNullFromProvides when the module's
   * method returns null, so a caller never receives a null component factory.
   */
  public static ConversationLinksListComponentFactory provideConversationLinksListComponentFactory(
      ConversationLinksListModule instance, ViewModelStoreOwner viewModelStoreOwner,
      ConversationLinksListCollectionWrapper wrapper, ConversationLinksListMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListComponentFactory(viewModelStoreOwner, wrapper, mapper));
  }
}
