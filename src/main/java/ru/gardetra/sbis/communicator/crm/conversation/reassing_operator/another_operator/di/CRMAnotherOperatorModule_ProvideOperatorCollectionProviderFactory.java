/*
 * Supplies a DependencyProvider of OperatorCollectionProvider by calling
 * CRMAnotherOperatorModule.provideOperatorCollectionProvider, which takes no inputs. Each get()
 * calls the module again. Sharing comes from the component, which wraps this factory in
 * DoubleCheck and feeds the result to the collection wrapper's factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory implements Factory<DependencyProvider<OperatorCollectionProvider>> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OperatorCollectionProvider> get() {
    return provideOperatorCollectionProvider(module);
  }

  public static CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(module);
  }

  // A null DependencyProvider returned by the module is rejected here with a NullPointerException,
  // so it never reaches the collection wrapper.
  public static DependencyProvider<OperatorCollectionProvider> provideOperatorCollectionProvider(
      CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorCollectionProvider());
  }
}
