/*
 * Supplies the CRMAnotherOperatorFilterHolder for the CRMAnotherOperatorComponent by passing the
 * current CRMAnotherOperatorParams to CRMAnotherOperatorModule.provideFilterHolder. get() pulls
 * params from its provider on every call and then delegates to the static provideFilterHolder,
 * which rejects a null module result. This class keeps no instance of its own; the component wraps
 * it in DoubleCheck, so one holder is shared across a component instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideFilterHolderFactory implements Factory<CRMAnotherOperatorFilterHolder> {
  private final CRMAnotherOperatorModule module;

  // Read on each get(); in the component this is an InstanceFactory, so it yields the params
  // object that was passed to the component factory.
  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideFilterHolderFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorFilterHolder get() {
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideFilterHolderFactory create(
      CRMAnotherOperatorModule module, Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  // Static entry point that needs no factory instance; Preconditions.checkNotNullFromProvides
  // throws a NullPointerException if the module method returns null.
  public static CRMAnotherOperatorFilterHolder provideFilterHolder(
      CRMAnotherOperatorModule instance, CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
