/*
 * Supplies a FoldersViewHolderHelper from a BaseListFoldersViewModelFactory, a ViewModelStoreOwner
 * and a LifecycleCoroutineScope, and delegates construction to
 * ConversationFilesModule.provideFoldersViewHolderHelper. get() resolves the three providers in
 * that order and passes them through the static helper, which rejects a null result. The view
 * factory binding in this document takes a FoldersViewHolderHelper as its only input.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideFoldersViewHolderHelperFactory implements Factory<FoldersViewHolderHelper> {
  private final ConversationFilesModule module;

  private final Provider<BaseListFoldersViewModelFactory> viewModelFactoryProvider;

  // The owner and the coroutine scope are AndroidX lifecycle objects, so both must be bound in the
  // graph when get() runs.
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public ConversationFilesModule_ProvideFoldersViewHolderHelperFactory(
      ConversationFilesModule module,
      Provider<BaseListFoldersViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FoldersViewHolderHelper get() {
    // All three providers are read on each call, and no helper is kept between calls.
    return provideFoldersViewHolderHelper(module, viewModelFactoryProvider.get(), viewModelStoreOwnerProvider.get(), scopeProvider.get());
  }

  public static ConversationFilesModule_ProvideFoldersViewHolderHelperFactory create(
      ConversationFilesModule module,
      Provider<BaseListFoldersViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    return new ConversationFilesModule_ProvideFoldersViewHolderHelperFactory(module, viewModelFactoryProvider, viewModelStoreOwnerProvider, scopeProvider);
  }

  public static FoldersViewHolderHelper provideFoldersViewHolderHelper(
      ConversationFilesModule instance, BaseListFoldersViewModelFactory viewModelFactory,
      ViewModelStoreOwner viewModelStoreOwner, LifecycleCoroutineScope scope) {
    // NullPointerException is raised if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFoldersViewHolderHelper(viewModelFactory, viewModelStoreOwner, scope));
  }
}
