/*
 * Dagger factory for LinkTypeDetector: it holds providers for the host list and the URI mapper and
 * builds a new, unscoped detector on every get().
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkTypeDetector_Factory implements Factory<LinkTypeDetector> {
  // Supplies the unqualified List<String> binding, which the module's provideHost builds, so each
  // detector gets the lowercased, deduplicated host list.
  private final Provider<List<String>> hostsProvider;

  private final Provider<LinkUriMapper> mapperProvider;

  public LinkTypeDetector_Factory(Provider<List<String>> hostsProvider, Provider<LinkUriMapper> mapperProvider) {
    this.hostsProvider = hostsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LinkTypeDetector get() {
    return newInstance(hostsProvider.get(), mapperProvider.get());
  }

  public static LinkTypeDetector_Factory create(Provider<List<String>> hostsProvider, Provider<LinkUriMapper> mapperProvider) {
    return new LinkTypeDetector_Factory(hostsProvider, mapperProvider);
  }

  // Builds from ready values, without providers.
  public static LinkTypeDetector newInstance(List<String> hosts, LinkUriMapper mapper) {
    return new LinkTypeDetector(hosts, mapper);
  }
}
