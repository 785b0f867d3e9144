/*
 * Dagger factory that hands out the module's AuthorityListInteractor. get delegates to the static
 * interactor method, which calls the module's own interactor() and rejects a null result. It
 * caches nothing, so each get calls the module again. Reuse comes only from the DoubleCheck
 * wrapper that the component puts around this factory.
 */
package ru.gardetra.sbis.signature.authority.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.list.di.AuthorityListDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListDIModule_InteractorFactory implements Factory<AuthorityListInteractor> {
  private final AuthorityListDIModule module;

  public AuthorityListDIModule_InteractorFactory(AuthorityListDIModule module) {
    this.module = module;
  }

  @Override
  public AuthorityListInteractor get() {
    return interactor(module);
  }

  public static AuthorityListDIModule_InteractorFactory create(AuthorityListDIModule module) {
    return new AuthorityListDIModule_InteractorFactory(module);
  }

  public static AuthorityListInteractor interactor(AuthorityListDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.interactor());
  }
}
