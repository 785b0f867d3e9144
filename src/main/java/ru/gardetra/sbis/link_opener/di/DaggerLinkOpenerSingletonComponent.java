/*
 * Builds the link-opening feature's object graph from three inputs the caller supplies: an Android
 * context, a dependency and a feature configuration. factory() returns a Factory, and its create
 * checks those inputs and constructs a component whose constructor calls initialize once.
 * initialize chains provider objects in dependency order, and each later provider captures
 * providers already assigned above it. Memoized providers hold one instance per component, and any
 * object that asks for one gets that same instance, so the handler holder and the progress
 * dispatcher are shared state. The getters either return the stored inputs or pull an object from
 * a memoized provider.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.analytics.Analytics_Factory;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl;
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkTypeDetector;
import ru.gardetra.sbis.link_opener.domain.parser.LinkTypeDetector_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.ScalableParser_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl_Factory;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

/**
 * DI-Component для Link Opener.
 *
 * @see LinkOpenerSingletonModule
 */
@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerLinkOpenerSingletonComponent {
  private DaggerLinkOpenerSingletonComponent() {
  }

  /**
   * The returned Factory holds no state, so components differ only by the arguments passed to
   * create.
   */
  public static LinkOpenerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LinkOpenerSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public LinkOpenerSingletonComponent create(Context context, LinkOpenerDependency dependency,
        LinkOpenerFeatureConfiguration configuration) {
      // Any null argument throws NullPointerException here, before any object is built, so a
      // component never holds a null input.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(configuration);
      // Each component gets its own module instance, so two create calls give two independent
      // graphs, each with its own memoized instances.
      return new LinkOpenerSingletonComponentImpl(new LinkOpenerSingletonModule(), context, dependency, configuration);
    }
  }

  public static final class LinkOpenerSingletonComponentImpl implements LinkOpenerSingletonComponent {
    private final LinkOpenerSingletonComponentImpl linkOpenerSingletonComponentImpl = this;

    /**
     * These three fields keep the create arguments so that the getters can return them directly.
     */
    private final Context context;

    private final LinkOpenerDependency dependency;

    private final LinkOpenerFeatureConfiguration configuration;

    /**
     * Every provider field stays null until initialize assigns it, and the constructor calls
     * initialize before it returns.
     */
    private Provider<Context> contextProvider;

    private Provider<LinkOpenerDependency> dependencyProvider;

    private Provider<LinkOpenerFeatureConfiguration> configurationProvider;

    private Provider<LinkDecoratorServiceRepository> provideServiceRepositoryProvider;

    private Provider<List<String>> provideHostProvider;

    private Provider<LinkTypeDetector> linkTypeDetectorProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<LinkOpenerProgressDispatcherImpl> linkOpenerProgressDispatcherImplProvider;

    private Provider<LinkOpenerProgressDispatcher> provideLinkOpenerProgressDispatcherProvider;

    private Provider<DeeplinkParser> deeplinkParserProvider;

    private Provider<InAppLinkOpenHandlerProducer> inAppLinkOpenHandlerProducerProvider;

    private Provider<OtherInAppLinkOpenHandlerProducer> otherInAppLinkOpenHandlerProducerProvider;

    private Provider<OurLinkOpenHandlerProducer> ourLinkOpenHandlerProducerProvider;

    private Provider<Integer> provideIsCustomTabsColorProvider;

    private Provider<TabsLinkOpenHandlerProducer> tabsLinkOpenHandlerProducerProvider;

    /**
     * The provider is declared raw; it yields a map from a producer class to that producer's
     * provider.
     */
    private Provider mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider;

    private Provider<LinkOpenHandlerFactory> linkOpenHandlerFactoryProvider;

    private Provider<LinkOpenerRouter> linkOpenerRouterProvider;

    private Provider<OpenLinkControllerImpl> openLinkControllerImplProvider;

    private Provider<LinkHandlersHolder> linkHandlersHolderProvider;

    private Provider<LinkOpenerRegistrarImpl> linkOpenerRegistrarImplProvider;

    private Provider<LinkOpenHandlerCreatorImpl> linkOpenHandlerCreatorImplProvider;

    private Provider<LinkOpenerPendingLinkFeatureImpl> linkOpenerPendingLinkFeatureImplProvider;

    private LinkOpenerSingletonComponentImpl(LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        Context contextParam, LinkOpenerDependency dependencyParam,
        LinkOpenerFeatureConfiguration configurationParam) {
      this.context = contextParam;
      this.dependency = dependencyParam;
      this.configuration = configurationParam;
      // initialize must run before any getter is used, because the getters dereference provider
      // fields that are null until it runs.
      initialize(linkOpenerSingletonModuleParam, contextParam, dependencyParam, configurationParam);

    }

    private void initialize(final LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        final Context contextParam, final LinkOpenerDependency dependencyParam,
        final LinkOpenerFeatureConfiguration configurationParam) {
      // dependencyProvider is assigned inline because the repository factory needs it first; the
      // network-utils and our-link producer factories below reuse the same field. DoubleCheck
      // memoizes the repository, so it is created once, on the first get, and shared by every
      // parser.
      this.provideServiceRepositoryProvider = DoubleCheck.provider(LinkOpenerSingletonModule_ProvideServiceRepositoryFactory.create(linkOpenerSingletonModuleParam, dependencyProvider = InstanceFactory.create(dependencyParam)));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // provideHostProvider is assigned inline so the handler factory below can reuse it. It is
      // not memoized, so the host list is derived again from the context and configuration on each
      // get.
      this.linkTypeDetectorProvider = LinkTypeDetector_Factory.create(provideHostProvider = LinkOpenerSingletonModule_ProvideHostFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider), LinkUriMapper_Factory.create());
      this.provideNetworkUtilsProvider = LinkOpenerSingletonModule_ProvideNetworkUtilsFactory.create(linkOpenerSingletonModuleParam, dependencyProvider);
      this.linkOpenerProgressDispatcherImplProvider = LinkOpenerProgressDispatcherImpl_Factory.create(contextProvider, configurationProvider);
      // Memoizing here gives the parser and the router the same dispatcher instance. The raw cast
      // turns the implementation's provider into the interface-typed provider.
      this.provideLinkOpenerProgressDispatcherProvider = DoubleCheck.provider((Provider) linkOpenerProgressDispatcherImplProvider);
      // The parser provider is unscoped, but the memoized controller is its only consumer in this
      // graph, so one parser is built per component.
      this.deeplinkParserProvider = DeeplinkParser_Factory.create(provideServiceRepositoryProvider, ScalableParser_Factory.create(), linkTypeDetectorProvider, LinkUriMapper_Factory.create(), provideNetworkUtilsProvider, provideLinkOpenerProgressDispatcherProvider, configurationProvider);
      // A memoized holder is shared by the in-app producer and the registrar, so both work with a
      // single holder instance per component.
      this.linkHandlersHolderProvider = DoubleCheck.provider(LinkHandlersHolder_Factory.create());
      this.inAppLinkOpenHandlerProducerProvider = InAppLinkOpenHandlerProducer_Factory.create(linkHandlersHolderProvider);
      this.otherInAppLinkOpenHandlerProducerProvider = OtherInAppLinkOpenHandlerProducer_Factory.create(contextProvider, LinkUriMapper_Factory.create());
      this.ourLinkOpenHandlerProducerProvider = OurLinkOpenHandlerProducer_Factory.create(dependencyProvider);
      // The custom-tabs colour is an Integer that is derived from the context and configuration
      // each time a tabs producer is built.
      this.provideIsCustomTabsColorProvider = LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider);
      this.tabsLinkOpenHandlerProducerProvider = TabsLinkOpenHandlerProducer_Factory.create(provideIsCustomTabsColorProvider);
      // The count passed to builder matches the five put calls. Each value is a provider, so a
      // producer is created only when its entry is fetched and called. The foreign producer's
      // factory takes no inputs.
      this.mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider = MapProviderFactory.builder(5).put(InAppLinkOpenHandlerProducer.class, (Provider) inAppLinkOpenHandlerProducerProvider).put(OtherInAppLinkOpenHandlerProducer.class, (Provider) otherInAppLinkOpenHandlerProducerProvider).put(OurLinkOpenHandlerProducer.class, (Provider) ourLinkOpenHandlerProducerProvider).put(TabsLinkOpenHandlerProducer.class, (Provider) tabsLinkOpenHandlerProducerProvider).put(ForeignLinkOpenHandlerProducer.class, (Provider) ForeignLinkOpenHandlerProducer_Factory.create()).build();
      // The handler factory receives the producer map, a fresh Analytics for each get, the
      // configuration, and the same host provider the type detector uses.
      this.linkOpenHandlerFactoryProvider = LinkOpenHandlerFactory_Factory.create(contextProvider, mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider, Analytics_Factory.create(), configurationProvider, provideHostProvider);
      // The router is unscoped, but like the parser it is consumed only by the memoized
      // controller.
      this.linkOpenerRouterProvider = LinkOpenerRouter_Factory.create(contextProvider, linkOpenHandlerFactoryProvider, provideLinkOpenerProgressDispatcherProvider);
      // The first call to getOpenLinkController builds the parser and router chain; later calls
      // return that same controller.
      this.openLinkControllerImplProvider = DoubleCheck.provider(OpenLinkControllerImpl_Factory.create(deeplinkParserProvider, linkOpenerRouterProvider));
      // The registrar receives the shared handler holder, which links what it is given to the
      // in-app producer.
      this.linkOpenerRegistrarImplProvider = DoubleCheck.provider(LinkOpenerRegistrarImpl_Factory.create(linkHandlersHolderProvider));
      // The handler creator and the pending-link feature take no inputs; each is memoized, so it
      // is built once on first request.
      this.linkOpenHandlerCreatorImplProvider = DoubleCheck.provider(LinkOpenHandlerCreatorImpl_Factory.create());
      this.linkOpenerPendingLinkFeatureImplProvider = DoubleCheck.provider(LinkOpenerPendingLinkFeatureImpl_Factory.create());
    }

    @Override
    public Context getContext() {
      // Returns the exact reference passed to create.
      return context;
    }

    @Override
    public LinkOpenerDependency getDependency() {
      return dependency;
    }

    @Override
    public LinkOpenerFeatureConfiguration getConfiguration() {
      return configuration;
    }

    @Override
    public OpenLinkController getOpenLinkController() {
      // DoubleCheck builds the controller lazily with thread-safe double-checked locking and
      // returns the cached instance on each later call.
      return openLinkControllerImplProvider.get();
    }

    @Override
    public LinkOpenerRegistrar getLinkOpenerRegistrar() {
      // Returns the single registrar for this component, backed by the shared handler holder.
      return linkOpenerRegistrarImplProvider.get();
    }

    @Override
    public LinkOpenHandlerCreator getLinkOpenHandlerCreator() {
      // Returns the memoized creator; repeated calls give the same object.
      return linkOpenHandlerCreatorImplProvider.get();
    }

    @Override
    public LinkOpenerPendingLinkFeature getLinkOpenerPendingLinkFeature() {
      // Returns the memoized pending-link feature, one instance per component.
      return linkOpenerPendingLinkFeatureImplProvider.get();
    }
  }
}
