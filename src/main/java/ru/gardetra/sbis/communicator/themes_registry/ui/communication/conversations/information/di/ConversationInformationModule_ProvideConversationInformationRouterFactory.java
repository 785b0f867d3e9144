/*
 * Supplies the ConversationInformationRouter for the conversation information scope from three
 * inputs: the conversation data, a PersonCardProvider and an SbisFilesPicker. The last two are
 * themselves provided by sibling factories in this package that call the same module. get()
 * resolves all three providers and calls the static provide method, which delegates to
 * ConversationInformationModule and rejects a null router.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideConversationInformationRouterFactory implements Factory<ConversationInformationRouter> {
  private final ConversationInformationModule module;

  private final Provider<ConversationInformationData> conversationInformationDataProvider;

  /**
   * Provider of the person card source passed to the router; in this package it can come from the
   * PersonCardProvider factory, which needs only the module.
   */
  private final Provider<PersonCardProvider> personCardProvider;

  /**
   * Provider of the files picker passed to the router; its sibling factory builds it from a
   * ViewModelStoreOwner.
   */
  private final Provider<SbisFilesPicker> filesPickerProvider;

  public ConversationInformationModule_ProvideConversationInformationRouterFactory(
      ConversationInformationModule module,
      Provider<ConversationInformationData> conversationInformationDataProvider,
      Provider<PersonCardProvider> personCardProvider,
      Provider<SbisFilesPicker> filesPickerProvider) {
    this.module = module;
    this.conversationInformationDataProvider = conversationInformationDataProvider;
    this.personCardProvider = personCardProvider;
    this.filesPickerProvider = filesPickerProvider;
  }

  @Override
  public ConversationInformationRouter get() {
    // All three inputs are resolved anew on each call and the module method is invoked each time,
    // so repeated get() calls may return different routers.
    return provideConversationInformationRouter(module, conversationInformationDataProvider.get(), personCardProvider.get(), filesPickerProvider.get());
  }

  public static ConversationInformationModule_ProvideConversationInformationRouterFactory create(
      ConversationInformationModule module,
      Provider<ConversationInformationData> conversationInformationDataProvider,
      Provider<PersonCardProvider> personCardProvider,
      Provider<SbisFilesPicker> filesPickerProvider) {
    return new ConversationInformationModule_ProvideConversationInformationRouterFactory(module, conversationInformationDataProvider, personCardProvider, filesPickerProvider);
  }

  public static ConversationInformationRouter provideConversationInformationRouter(
      ConversationInformationModule module,
      ConversationInformationData conversationInformationData, PersonCardProvider personCardProvider,
      SbisFilesPicker filesPicker) {
    // Throws NullPointerException when the module returns a null router, so a missing router is
    // reported here.
    return Preconditions.checkNotNullFromProvides(module.provideConversationInformationRouter(conversationInformationData, personCardProvider, filesPicker));
  }
}
