/*
 * Builds OurOrgServiceWrapper objects. get fetches a Lazy OurorgController from the held provider
 * and passes it to newInstance, which calls the constructor. Nothing is cached here, so each get
 * creates a new wrapper.
 */
package ru.gardetra.sbis.e_signatures.unregistered.organizations.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.ourorg.generated.OurorgController;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OurOrgServiceWrapper_Factory implements Factory<OurOrgServiceWrapper> {
  private final Provider<Lazy<OurorgController>> controllerProvider;

  public OurOrgServiceWrapper_Factory(Provider<Lazy<OurorgController>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OurOrgServiceWrapper get() {
    return newInstance(controllerProvider.get());
  }

  public static OurOrgServiceWrapper_Factory create(
      Provider<Lazy<OurorgController>> controllerProvider) {
    return new OurOrgServiceWrapper_Factory(controllerProvider);
  }

  /**
   * Static, so callers already holding a Lazy controller can build a wrapper without going through
   * a provider.
   */
  public static OurOrgServiceWrapper newInstance(Lazy<OurorgController> controller) {
    return new OurOrgServiceWrapper(controller);
  }
}
