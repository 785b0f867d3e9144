/*
 * Hands out CertificateSelectionRouterImpl objects. get delegates to newInstance, which calls the
 * no-argument constructor, so every get returns a new router while the factory itself is shared.
 */
package ru.gardetra.sbis.certificate_selection.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для создания имплементации роутера модуля выбора сертификата.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateSelectionRouterImpl_Factory implements Factory<CertificateSelectionRouterImpl> {
  @Override
  public CertificateSelectionRouterImpl get() {
    return newInstance();
  }

  public static CertificateSelectionRouterImpl_Factory create() {
    // Always the same factory, since it keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static CertificateSelectionRouterImpl newInstance() {
    return new CertificateSelectionRouterImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, because a nested class is initialized only when it
     * is first used.
     */
    private static final CertificateSelectionRouterImpl_Factory INSTANCE = new CertificateSelectionRouterImpl_Factory();

    private InstanceHolder() {}
  }
}
