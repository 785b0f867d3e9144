/*
 * Creates ConversationInformationStoreFactory objects from six providers. The constructor only
 * stores the providers, and get resolves all six and passes the results to newInstance. Nothing is
 * cached here, so every get yields a new store factory, and whether its inputs are shared depends
 * on the providers given to create. newInstance lets code that already holds the six objects build
 * a store factory without providers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationInformationStoreFactory_Factory implements Factory<ConversationInformationStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ConversationInformationData> conversationInfoDataProvider;

  private final Provider<ConversationInformationInteractor> interactorProvider;

  private final Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

  private final Provider<SbisFilesPicker> sbisFilesPickerProvider;

  public ConversationInformationStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationInformationData> conversationInfoDataProvider,
      Provider<ConversationInformationInteractor> interactorProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider,
      Provider<SbisFilesPicker> sbisFilesPickerProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.conversationInfoDataProvider = conversationInfoDataProvider;
    this.interactorProvider = interactorProvider;
    this.recipientSelectionManagerProvider = recipientSelectionManagerProvider;
    this.sbisFilesPickerProvider = sbisFilesPickerProvider;
  }

  @Override
  public ConversationInformationStoreFactory get() {
    // Providers are resolved left to right: context, store factory, data, interactor, recipient
    // manager, then files picker. If any provider throws, the store factory constructor is never
    // reached.
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), conversationInfoDataProvider.get(), interactorProvider.get(), recipientSelectionManagerProvider.get(), sbisFilesPickerProvider.get());
  }

  /**
   * Does the same as the constructor; this static entry point is the one the component's
   * initialize calls.
   */
  public static ConversationInformationStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationInformationData> conversationInfoDataProvider,
      Provider<ConversationInformationInteractor> interactorProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider,
      Provider<SbisFilesPicker> sbisFilesPickerProvider) {
    return new ConversationInformationStoreFactory_Factory(contextProvider, storeFactoryProvider, conversationInfoDataProvider, interactorProvider, recipientSelectionManagerProvider, sbisFilesPickerProvider);
  }

  public static ConversationInformationStoreFactory newInstance(Context context,
      StoreFactory storeFactory, ConversationInformationData conversationInfoData,
      ConversationInformationInteractor interactor,
      RecipientSelectionResultManager recipientSelectionManager,
      SbisFilesPicker sbisFilesPicker) {
    // Passes the six objects straight to the constructor with no null checks of its own.
    return new ConversationInformationStoreFactory(context, storeFactory, conversationInfoData, interactor, recipientSelectionManager, sbisFilesPicker);
  }
}
