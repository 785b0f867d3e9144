/*
 * Creates CertificateActivationRouterImpl, which needs no dependencies. get() builds a new router
 * on each call, while create() always returns the one shared factory.
 */
package ru.gardetra.sbis.certificate_activation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationRouterImpl_Factory implements Factory<CertificateActivationRouterImpl> {
  @Override
  public CertificateActivationRouterImpl get() {
    return newInstance();
  }

  public static CertificateActivationRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateActivationRouterImpl newInstance() {
    return new CertificateActivationRouterImpl();
  }

  // The holder class delays building the single factory until create() first touches it, relying
  // on the JVM initializing a class only once.
  private static final class InstanceHolder {
    private static final CertificateActivationRouterImpl_Factory INSTANCE = new CertificateActivationRouterImpl_Factory();
  }
}
