/*
 * Supplies CertificateCopyingRouterImpl objects to Dagger through the router's no-argument
 * constructor.
 */
package ru.gardetra.sbis.certificate_copying.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateCopyingRouterImpl_Factory implements Factory<CertificateCopyingRouterImpl> {
  @Override
  public CertificateCopyingRouterImpl get() {
    return newInstance();
  }

  public static CertificateCopyingRouterImpl_Factory create() {
    // Always returns the single factory held in InstanceHolder, which is created when that nested
    // class is first loaded. get still builds a new router on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CertificateCopyingRouterImpl newInstance() {
    return new CertificateCopyingRouterImpl();
  }

  public static final class InstanceHolder {
    private static final CertificateCopyingRouterImpl_Factory INSTANCE = new CertificateCopyingRouterImpl_Factory();

    private InstanceHolder() {
    }
  }
}
