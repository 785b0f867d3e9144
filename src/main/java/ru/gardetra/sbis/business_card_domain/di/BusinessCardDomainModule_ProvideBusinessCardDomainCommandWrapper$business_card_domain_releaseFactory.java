/*
 * Supplies a BusinessCardDomainCommandWrapper by handing the repository from repositoryProvider to
 * the module's provide method and rejecting a null result. get() resolves the repository on each
 * call, so the repository provider is consulted only when a wrapper is requested. create builds
 * the factory from the module and the provider. The static proxy makes the same module call for a
 * caller that already holds a repository.
 */
package ru.gardetra.sbis.business_card_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper;
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainRepository;

@ScopeMetadata("ru.gardetra.sbis.business_card_domain.di.BusinessCardDomainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardDomainModule_ProvideBusinessCardDomainCommandWrapper$business_card_domain_releaseFactory implements Factory<BusinessCardDomainCommandWrapper> {
  private final BusinessCardDomainModule module;

  private final Provider<BusinessCardDomainRepository> repositoryProvider;

  public BusinessCardDomainModule_ProvideBusinessCardDomainCommandWrapper$business_card_domain_releaseFactory(
      BusinessCardDomainModule module,
      Provider<BusinessCardDomainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessCardDomainCommandWrapper get() {
    // The repository is fetched first, then passed to the module. checkNotNullFromProvides throws
    // a NullPointerException if the module method returns null, so a missing wrapper fails here
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessCardDomainCommandWrapper$business_card_domain_release(repositoryProvider.get()));
  }

  public static BusinessCardDomainModule_ProvideBusinessCardDomainCommandWrapper$business_card_domain_releaseFactory create(
      BusinessCardDomainModule module,
      Provider<BusinessCardDomainRepository> repositoryProvider) {
    return new BusinessCardDomainModule_ProvideBusinessCardDomainCommandWrapper$business_card_domain_releaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link BusinessCardDomainModule#provideBusinessCardDomainCommandWrapper$business_card_domain_release}.
   */
  public static BusinessCardDomainCommandWrapper provideBusinessCardDomainCommandWrapper$business_card_domain_release(
      BusinessCardDomainModule instance, BusinessCardDomainRepository repository) {
    // Applies the same null check as get(), but with no provider lookup, so the given repository
    // is used as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessCardDomainCommandWrapper$business_card_domain_release(repository));
  }
}
