/*
 * Supplies the billing screen's AccountType by calling BillingModule.provideAccType with the
 * BillingFragment obtained from its provider, so the value is derived from the fragment instance
 * in the graph. get() repeats that call each time, and the static provideAccType is the shared
 * path that also rejects a null result.
 */
package ru.gardetra.sbis.login.screens.reg.billing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.data.AccountType;
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal"})
public final class BillingModule_ProvideAccTypeFactory implements Factory<AccountType> {
  private final BillingModule module;

  private final Provider<BillingFragment> fragmentProvider;

  public BillingModule_ProvideAccTypeFactory(BillingModule module,
      Provider<BillingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountType get() {
    return provideAccType(module, fragmentProvider.get());
  }

  public static BillingModule_ProvideAccTypeFactory create(BillingModule module,
      Provider<BillingFragment> fragmentProvider) {
    return new BillingModule_ProvideAccTypeFactory(module, fragmentProvider);
  }

  public static AccountType provideAccType(BillingModule instance, BillingFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AccountType never reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAccType(fragment));
  }
}
