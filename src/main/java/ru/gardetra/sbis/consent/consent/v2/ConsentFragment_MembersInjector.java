/*
 * Injects a ConsentRepository into the consentRepository field of the v2 ConsentFragment, which is
 * a different class from the one in the consent package. The provider is resolved on each
 * injectMembers call. Injecting the same fragment twice therefore overwrites the field with
 * whatever the provider returns the second time.
 */
package ru.gardetra.sbis.consent.consent.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new ConsentFragment_MembersInjector(consentRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    injectConsentRepository(instance, consentRepositoryProvider.get());
  }

  // The field is assigned directly, so it must stay non-private and keep the name recorded in this
  // signature annotation.
  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.v2.ConsentFragment.consentRepository")
  public static void injectConsentRepository(ConsentFragment instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }
}
