/*
 * Dagger factory for DeeplinkParser, an unscoped class: each get() resolves all seven providers
 * and constructs a new parser from them. It holds one provider per constructor parameter, in
 * constructor order. Neither the constructor nor create() touches any provider, so a parser's
 * dependencies are fetched only when a parser is actually requested.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  // A scoped binding behind a provider, like the singleton service repository or progress
  // dispatcher in the module, returns the same object each time, while an unscoped one may return
  // a new object on each get().
  private final Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider;

  private final Provider<ScalableParser> scalableParserProvider;

  private final Provider<LinkTypeDetector> linkTypeDetectorProvider;

  private final Provider<LinkUriMapper> linkUriMapperProvider;

  // Resolved on every get(); through the module, this reads the dependency object's networkUtils
  // getter anew.
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider;

  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public DeeplinkParser_Factory(Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider, Provider<ScalableParser> scalableParserProvider, Provider<LinkTypeDetector> linkTypeDetectorProvider, Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.scalableParserProvider = scalableParserProvider;
    this.linkTypeDetectorProvider = linkTypeDetectorProvider;
    this.linkUriMapperProvider = linkUriMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.progressDispatcherProvider = progressDispatcherProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeeplinkParser get() {
    // Provider order must match the DeeplinkParser constructor: for example, the fifth provider
    // feeds networkUtils and the last feeds configuration.
    return newInstance(serviceRepositoryProvider.get(), scalableParserProvider.get(), linkTypeDetectorProvider.get(), linkUriMapperProvider.get(), networkUtilsProvider.get(), progressDispatcherProvider.get(), configurationProvider.get());
  }

  // Returns a new factory each time, since every factory wraps its own set of providers.
  public static DeeplinkParser_Factory create(Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider, Provider<ScalableParser> scalableParserProvider, Provider<LinkTypeDetector> linkTypeDetectorProvider, Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new DeeplinkParser_Factory(serviceRepositoryProvider, scalableParserProvider, linkTypeDetectorProvider, linkUriMapperProvider, networkUtilsProvider, progressDispatcherProvider, configurationProvider);
  }

  // Constructs a parser from values the caller already holds, without going through any provider.
  public static DeeplinkParser newInstance(LinkDecoratorServiceRepository serviceRepository, ScalableParser scalableParser, LinkTypeDetector linkTypeDetector, LinkUriMapper linkUriMapper, NetworkUtils networkUtils, LinkOpenerProgressDispatcher progressDispatcher, LinkOpenerFeatureConfiguration configuration) {
    return new DeeplinkParser(serviceRepository, scalableParser, linkTypeDetector, linkUriMapper, networkUtils, progressDispatcher, configuration);
  }
}
