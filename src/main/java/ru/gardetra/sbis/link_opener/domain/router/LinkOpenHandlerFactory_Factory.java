package ru.gardetra.sbis.link_opener.domain.router;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.analytics.Analytics;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.domain.router.producer.LinkOpenHandlerProducer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkOpenHandlerFactory_Factory implements Factory<LinkOpenHandlerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Map<Class<?>, javax.inject.Provider<LinkOpenHandlerProducer>>> producersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  private final Provider<List<String>> hostsProvider;

  public LinkOpenHandlerFactory_Factory(Provider<Context> contextProvider, Provider<Map<Class<?>, javax.inject.Provider<LinkOpenHandlerProducer>>> producersProvider, Provider<Analytics> analyticsProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider, Provider<List<String>> hostsProvider) {
    this.contextProvider = contextProvider;
    this.producersProvider = producersProvider;
    this.analyticsProvider = analyticsProvider;
    this.configurationProvider = configurationProvider;
    this.hostsProvider = hostsProvider;
  }

  @Override
  public LinkOpenHandlerFactory get() {
    return newInstance(contextProvider.get(), producersProvider.get(), analyticsProvider.get(), configurationProvider.get(), hostsProvider.get());
  }

  public static LinkOpenHandlerFactory_Factory create(Provider<Context> contextProvider, Provider<Map<Class<?>, javax.inject.Provider<LinkOpenHandlerProducer>>> producersProvider, Provider<Analytics> analyticsProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider, Provider<List<String>> hostsProvider) {
    return new LinkOpenHandlerFactory_Factory(contextProvider, producersProvider, analyticsProvider, configurationProvider, hostsProvider);
  }

  public static LinkOpenHandlerFactory newInstance(Context context, Map<Class<?>, javax.inject.Provider<LinkOpenHandlerProducer>> producers, Analytics analytics, LinkOpenerFeatureConfiguration configuration, List<String> hosts) {
    return new LinkOpenHandlerFactory(context, producers, analytics, configuration, hosts);
  }
}
