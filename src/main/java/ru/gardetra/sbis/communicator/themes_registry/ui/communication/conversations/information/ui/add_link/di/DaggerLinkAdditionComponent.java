/*
 * Builds the dependency graph for adding a link to a conversation and hands out an injector that
 * turns a Fragment into a LinkAdditionController. Callers go through factory().create(...), which
 * rejects null inputs and constructs a component holding them. The component's initialize then
 * wires the providers: the params feed the interactor, the interactor and a StoreFactory feed
 * LinkAdditionStoreFactory, and that together with the view factory feeds the controller factory
 * behind the injector. StoreFactory and the interactor are cached per component instance, while
 * LinkAdditionStoreFactory and controllers are built anew on each request.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionView;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@DaggerGenerated
public final class DaggerLinkAdditionComponent {
  /**
   * The private constructor leaves factory() as the only way in.
   */
  private DaggerLinkAdditionComponent() {
  }

  /**
   * The returned Factory holds no state, so each call's instance behaves the same.
   */
  public static LinkAdditionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LinkAdditionComponent.Factory {
    private Factory() {
    }

    @Override
    public LinkAdditionComponent create(CommonSingletonComponent commonSingletonComponent,
        ConversationLinksListParams conversationLinksListParams, LinkAdditionView.Factory viewFactory) {
      // Null inputs fail here with a NullPointerException instead of later, when a provider is
      // first queried.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(conversationLinksListParams);
      Preconditions.checkNotNull(viewFactory);
      // Each component gets its own LinkAdditionModule, so objects the module provides are not
      // shared between components.
      return new LinkAdditionComponentImpl(new LinkAdditionModule(), commonSingletonComponent, conversationLinksListParams, viewFactory);
    }
  }

  public static final class LinkAdditionComponentImpl implements LinkAdditionComponent {
    private final LinkAdditionComponentImpl linkAdditionComponentImpl = this;

    /**
     * The view factory is kept as a plain field for getViewFactory and is also wrapped in a
     * provider during initialize.
     */
    private final LinkAdditionView.Factory viewFactory;

    private Provider<ConversationLinksListParams> paramsProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ConversationLinksListInteractor> provideConversationLinksListInteractorProvider;

    private Provider<LinkAdditionStoreFactory> linkAdditionStoreFactoryProvider;

    private Provider<LinkAdditionView.Factory> viewFactoryProvider;

    /**
     * The controller factory is held as its concrete type, not as a Provider, because building a
     * controller needs a Fragment at call time.
     */
    private LinkAdditionController_Factory linkAdditionControllerProvider;

    private Provider<LinkAdditionComponent.Injector> injectorProvider;

    private LinkAdditionComponentImpl(LinkAdditionModule linkAdditionModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        ConversationLinksListParams conversationLinksListParamsParam,
        LinkAdditionView.Factory viewFactoryParam) {
      this.viewFactory = viewFactoryParam;
      initialize(linkAdditionModuleParam, commonSingletonComponentParam, conversationLinksListParamsParam, viewFactoryParam);
    }

    @Override
    public LinkAdditionView.Factory getViewFactory() {
      return viewFactory;
    }

    private void initialize(final LinkAdditionModule linkAdditionModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final ConversationLinksListParams conversationLinksListParamsParam,
        final LinkAdditionView.Factory viewFactoryParam) {
      // InstanceFactory returns the same params object on every get.
      this.paramsProvider = InstanceFactory.create(conversationLinksListParamsParam);
      // DoubleCheck memoizes the result: the first get calls the module, and every later get
      // returns that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(LinkAdditionModule_ProvideStoreFactoryFactory.create(linkAdditionModuleParam));
      // paramsProvider must already be assigned here, because a null field would be captured
      // otherwise. The interactor is created on the first get and then reused.
      this.provideConversationLinksListInteractorProvider = DoubleCheck.provider(LinkAdditionModule_ProvideConversationLinksListInteractorFactory.create(linkAdditionModuleParam, paramsProvider));
      // This binding is not memoized, so each get builds a new LinkAdditionStoreFactory. Every
      // such instance shares the one cached StoreFactory and interactor.
      this.linkAdditionStoreFactoryProvider = LinkAdditionStoreFactory_Factory.create(provideStoreFactoryProvider, provideConversationLinksListInteractorProvider);
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.linkAdditionControllerProvider = LinkAdditionController_Factory.create(viewFactoryProvider, linkAdditionStoreFactoryProvider);
      // The injector wraps the controller factory in an InstanceFactory, so injector() keeps
      // returning one Injector object.
      this.injectorProvider = LinkAdditionComponent_Injector_Impl.createFactoryProvider(linkAdditionControllerProvider);
    }

    @Override
    public LinkAdditionComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
