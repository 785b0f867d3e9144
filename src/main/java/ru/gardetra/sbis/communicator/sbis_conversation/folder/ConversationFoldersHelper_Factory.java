/*
 * Builds ConversationFoldersHelper instances for Dagger in two phases. get() first constructs the
 * helper from a Context, a ViewModelStoreOwner and a CoreConversationInfo. It then hands the
 * helper to ConversationFoldersHelper_MembersInjector to fill its folder view-model factory and
 * folder interactor fields. Those two fields receive DoubleCheck lazies, so their providers are
 * not called until the helper first asks for them. create() wires the providers, while
 * newInstance() covers only the constructor step.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.folder;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationFoldersHelper_Factory implements Factory<ConversationFoldersHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider;

  private final Provider<ConversationFolderInteractor> conversationFolderInteractorProvider;

  public ConversationFoldersHelper_Factory(Provider<Context> contextProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider,
      Provider<ConversationFolderInteractor> conversationFolderInteractorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.foldersViewModelFactoryProvider = foldersViewModelFactoryProvider;
    this.conversationFolderInteractorProvider = conversationFolderInteractorProvider;
  }

  @Override
  public ConversationFoldersHelper get() {
    // Each call resolves the three constructor providers once and builds a fresh helper; this
    // factory keeps no instance between calls.
    ConversationFoldersHelper instance = newInstance(contextProvider.get(), viewModelStoreOwnerProvider.get(), coreConversationInfoProvider.get());
    // Field injection runs after the constructor has returned, so inside the helper's constructor
    // both injected fields are still null and must not be used.
    ConversationFoldersHelper_MembersInjector.injectFoldersViewModelFactory(instance, DoubleCheck.lazy(foldersViewModelFactoryProvider));
    // A new DoubleCheck lazy is made per call, so the interactor provider is invoked at most once
    // per helper, on that helper's first Lazy.get(), and the result stays cached in the lazy.
    ConversationFoldersHelper_MembersInjector.injectConversationFolderInteractor(instance, DoubleCheck.lazy(conversationFolderInteractorProvider));
    return instance;
  }

  public static ConversationFoldersHelper_Factory create(Provider<Context> contextProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider,
      Provider<ConversationFolderInteractor> conversationFolderInteractorProvider) {
    return new ConversationFoldersHelper_Factory(contextProvider, viewModelStoreOwnerProvider, coreConversationInfoProvider, foldersViewModelFactoryProvider, conversationFolderInteractorProvider);
  }

  /**
   * Performs only the constructor step; a helper made here has neither lazy field set unless the
   * caller injects them, for example through ConversationFoldersHelper_MembersInjector.
   */
  public static ConversationFoldersHelper newInstance(Context context,
      ViewModelStoreOwner viewModelStoreOwner, CoreConversationInfo coreConversationInfo) {
    return new ConversationFoldersHelper(context, viewModelStoreOwner, coreConversationInfo);
  }
}
