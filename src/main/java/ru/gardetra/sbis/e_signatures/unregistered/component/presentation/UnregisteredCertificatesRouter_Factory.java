/*
 * Creates UnregisteredCertificatesRouter objects, which need no dependencies. The factory has no
 * state, so create hands back one shared factory kept in InstanceHolder. get still returns a new
 * router on every call.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnregisteredCertificatesRouter_Factory implements Factory<UnregisteredCertificatesRouter> {
  @Override
  public UnregisteredCertificatesRouter get() {
    return newInstance();
  }

  public static UnregisteredCertificatesRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UnregisteredCertificatesRouter newInstance() {
    return new UnregisteredCertificatesRouter();
  }

  // The holder class postpones building the shared factory until getInstance is first called, and
  // the JVM initializes a class only once, so every caller sees the same INSTANCE.
  public static final class InstanceHolder {
    private static final UnregisteredCertificatesRouter_Factory INSTANCE = new UnregisteredCertificatesRouter_Factory();

    private InstanceHolder() {}

    public static UnregisteredCertificatesRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
