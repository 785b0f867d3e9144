/*
 * Supplies the conversation ComponentViewModel, typed over message collection, message, filter,
 * decorated message, path model and tuple types, by taking a ViewModelStoreOwner, a
 * CRMMessageMapper and a CRMCoreConversationInfo from their providers and handing them to
 * CRMConversationModule.provideConversationComponentVM. Each get() call resolves all three
 * providers again and calls the module again, so this class keeps no view model of its own. The
 * static provideConversationComponentVM lets code that already holds the three values skip the
 * providers. The static create builds the factory from the module and the providers.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.crud4.ComponentViewModel;

/**
 * The empty qualifier metadata means the binding carries no qualifier, and the scope string names
 * CRMConversationScope as the binding's scope.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideConversationComponentVMFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> {
  // The module instance whose provideConversationComponentVM builds the view model; it is used on
  // every get() call.
  private final CRMConversationModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<CRMMessageMapper> mapperProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  public CRMConversationModule_ProvideConversationComponentVMFactory(CRMConversationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMMessageMapper> mapperProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.mapperProvider = mapperProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // The providers are resolved left to right before the module runs, so if the owner provider
    // throws, the mapper and conversation-info providers are never queried.
    return provideConversationComponentVM(module, viewModelStoreOwnerProvider.get(), mapperProvider.get(), coreConversationInfoProvider.get());
  }

  public static CRMConversationModule_ProvideConversationComponentVMFactory create(
      CRMConversationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMMessageMapper> mapperProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    return new CRMConversationModule_ProvideConversationComponentVMFactory(module, viewModelStoreOwnerProvider, mapperProvider, coreConversationInfoProvider);
  }

  public static ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> provideConversationComponentVM(
      CRMConversationModule module, ViewModelStoreOwner viewModelStoreOwner,
      CRMMessageMapper mapper, CRMCoreConversationInfo coreConversationInfo) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the code that receives the view model.
    return Preconditions.checkNotNullFromProvides(module.provideConversationComponentVM(viewModelStoreOwner, mapper, coreConversationInfo));
  }
}
