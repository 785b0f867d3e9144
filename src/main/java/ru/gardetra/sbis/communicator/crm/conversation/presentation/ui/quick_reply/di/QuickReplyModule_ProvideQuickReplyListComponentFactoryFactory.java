/*
 * Supplies a QuickReplyListComponentFactory by handing QuickReplyModule three dependencies pulled
 * from providers. get() resolves the view model store owner, the collection wrapper and the
 * mapper, in that order, then passes them to the static provide method, which calls the module and
 * rejects a null result. The static create method builds the factory from the module and the three
 * providers.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;

/**
 * QuickReplyScope is named only as metadata; get() keeps no cached value, so each call reaches the
 * module again.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory implements Factory<QuickReplyListComponentFactory> {
  // The one module instance is used by every get() call, and its provide method decides what each
  // call returns.
  private final QuickReplyModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<QuickReplyCollectionWrapper> wrapperProvider;

  private final Provider<QuickReplyMapper> mapperProvider;

  public QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(QuickReplyModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QuickReplyListComponentFactory get() {
    // Each provider's get() runs before the module is called, so if any of them throws, the module
    // never sees the arguments.
    return provideQuickReplyListComponentFactory(module, viewModelStoreOwnerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory create(
      QuickReplyModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    return new QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(module, viewModelStoreOwnerProvider, wrapperProvider, mapperProvider);
  }

  public static QuickReplyListComponentFactory provideQuickReplyListComponentFactory(
      QuickReplyModule instance, ViewModelStoreOwner viewModelStoreOwner,
      QuickReplyCollectionWrapper wrapper, QuickReplyMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyListComponentFactory(viewModelStoreOwner, wrapper, mapper));
  }
}
