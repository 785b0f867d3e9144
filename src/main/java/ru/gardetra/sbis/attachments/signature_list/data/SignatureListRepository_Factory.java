/*
 * Dagger factory for SignatureListRepository: create() wraps a provider in the factory,
 * newInstance() builds a repository directly from a DependencyProvider, and get() joins the two.
 */
package ru.gardetra.sbis.attachments.signature_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Unscoped factory: every get() builds a new repository over the signature service provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureListRepository_Factory implements Factory<SignatureListRepository> {
  /**
   * The outer Provider is read on each get; the DependencyProvider it yields goes into the
   * repository as is.
   */
  private final Provider<DependencyProvider<SignInfo>> signatureProvider;

  public SignatureListRepository_Factory(Provider<DependencyProvider<SignInfo>> signatureProvider) {
    this.signatureProvider = signatureProvider;
  }

  @Override
  public SignatureListRepository get() {
    return newInstance(signatureProvider.get());
  }

  public static SignatureListRepository_Factory create(
      Provider<DependencyProvider<SignInfo>> signatureProvider) {
    return new SignatureListRepository_Factory(signatureProvider);
  }

  /**
   * Used by get() and by callers that already hold the dependency, so both paths construct the
   * repository the same way.
   */
  public static SignatureListRepository newInstance(DependencyProvider<SignInfo> signature) {
    return new SignatureListRepository(signature);
  }
}
