/*
 * Adapts AuthorityDetailsDIModule.interactor() to Dagger's Factory interface, so the component can
 * request an AuthorityDetailsInteractor through a provider. Both get() and the static interactor()
 * call the module method on the module they are given and reject a null result.
 */
package ru.gardetra.sbis.signature.authority.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.details.di.AuthorityDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityDetailsDIModule_InteractorFactory implements Factory<AuthorityDetailsInteractor> {
  private final AuthorityDetailsDIModule module;

  public AuthorityDetailsDIModule_InteractorFactory(AuthorityDetailsDIModule module) {
    this.module = module;
  }

  @Override
  public AuthorityDetailsInteractor get() {
    // Each call reaches the module method again; caching happens only if the caller wraps this
    // factory, as the component does with DoubleCheck.
    return interactor(module);
  }

  public static AuthorityDetailsDIModule_InteractorFactory create(AuthorityDetailsDIModule module) {
    return new AuthorityDetailsDIModule_InteractorFactory(module);
  }

  public static AuthorityDetailsInteractor interactor(AuthorityDetailsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.interactor());
  }
}
