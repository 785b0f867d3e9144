/*
 * Dagger factory for OurLinkOpenHandlerProducer: get reads the dependency from its provider on
 * each call and builds a new producer, so no instance is kept here; create and newInstance allow
 * the same wiring without an existing factory.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurLinkOpenHandlerProducer_Factory implements Factory<OurLinkOpenHandlerProducer> {
  // Resolved only in get, not when the factory is constructed.
  private final Provider<LinkOpenerDependency> dependencyProvider;

  public OurLinkOpenHandlerProducer_Factory(Provider<LinkOpenerDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OurLinkOpenHandlerProducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static OurLinkOpenHandlerProducer_Factory create(Provider<LinkOpenerDependency> dependencyProvider) {
    return new OurLinkOpenHandlerProducer_Factory(dependencyProvider);
  }

  // Builds the producer from a dependency that is already resolved; get goes through here.
  public static OurLinkOpenHandlerProducer newInstance(LinkOpenerDependency dependency) {
    return new OurLinkOpenHandlerProducer(dependency);
  }
}
