/*
 * Supplies the MVIKotlin StoreFactory from CRMAnotherOperatorModule.provideStoreFactory, with no
 * dependencies of its own. The component memoizes it with DoubleCheck and passes it to the
 * CRMAnotherOperatorStoreFactory provider.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideStoreFactoryFactory(CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CRMAnotherOperatorModule_ProvideStoreFactoryFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideStoreFactoryFactory(module);
  }

  // A null StoreFactory returned by the module is rejected with a NullPointerException.
  public static StoreFactory provideStoreFactory(CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
