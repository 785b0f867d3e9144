/*
 * Provides CrmReassignCommentStoreFactory by calling the module's provides method with values read
 * from a StoreFactory provider and a params provider. This class caches nothing, so each get
 * builds a new store factory. The ScopeMetadata annotation records that the binding is declared in
 * CrmReassignCommentScope.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di.CrmReassignCommentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory implements Factory<CrmReassignCommentStoreFactory> {
  private final CrmReassignCommentModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory(
      CrmReassignCommentModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CrmReassignCommentStoreFactory get() {
    // Both providers are read on every call, so the store factory gets whatever StoreFactory and
    // params they yield at this call.
    return provideCrmReassignCommentStoreFactory(module, storeFactoryProvider.get(), paramsProvider.get());
  }

  public static CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory create(
      CrmReassignCommentModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory(module, storeFactoryProvider, paramsProvider);
  }

  public static CrmReassignCommentStoreFactory provideCrmReassignCommentStoreFactory(
      CrmReassignCommentModule instance, StoreFactory storeFactory,
      CRMAnotherOperatorParams params) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // bad binding therefore fails here, not later where the store factory is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmReassignCommentStoreFactory(storeFactory, params));
  }
}
