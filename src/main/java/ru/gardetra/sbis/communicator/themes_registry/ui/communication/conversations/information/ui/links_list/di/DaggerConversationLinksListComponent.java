/*
 * Builds and wires the object graph for the conversation links list screen. The factory checks its
 * four inputs for null and hands them to a new component. The component's initialize method links
 * providers in dependency order: params and the common component feed the filter holder,
 * collection wrapper, mapper and list component factory. Those feed the store factory, then the
 * controller factory and the injector. Ten of the providers are wrapped in DoubleCheck, so each
 * component keeps one lazily created instance of those, while the store factory is rebuilt on
 * every request. Callers reach the graph only through getViewFactory and injector.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksHolderHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerConversationLinksListComponent {
  private DaggerConversationLinksListComponent() {
  }

  // Returns a new, stateless Factory on each call; all state lives in the component that create
  // builds.
  public static ConversationLinksListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConversationLinksListComponent.Factory {
    private Factory() {
    }

    @Override
    public ConversationLinksListComponent create(CommonSingletonComponent cSC,
        ConversationLinksListParams params, ViewModelStoreOwner viewModelStoreOwner, LifecycleCoroutineScope scope) {
      // Each argument is rejected with a NullPointerException before any provider is built, so a
      // missing input fails at creation rather than later, when a provider is first asked for a
      // value.
      Preconditions.checkNotNull(cSC);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(scope);
      // Every call builds a separate component with its own new module, so objects cached by one
      // component are not shared with another made from the same factory.
      return new ConversationLinksListComponentImpl(new ConversationLinksListModule(), cSC, params, viewModelStoreOwner, scope);
    }
  }

  // Holds one provider per dependency. The fields are assigned only in initialize and are read
  // afterwards by getViewFactory and injector.
  public static final class ConversationLinksListComponentImpl implements ConversationLinksListComponent {
    private final ConversationLinksListComponentImpl conversationLinksListComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<ConversationLinksListParams> paramsProvider;

    private Provider<ConversationLinksListCollectionWrapper> provideConversationLinksListCollectionWrapperProvider;

    private Provider<ConversationLinksListMapper> provideConversationLinksListMapperProvider;

    private Provider<ConversationLinksListRouter> provideConversationLinksListRouterProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<DependencyProvider<LinkCollectionProvider>> provideLinkCollectionProvider;

    private Provider<ConversationLinksListFilterHolder> provideFilterHolderProvider;

    private ConversationLinksListController_Factory conversationLinksListControllerProvider;

    private Provider<ConversationLinksListComponent.Injector> injectorProvider;

    private Provider<ConversationLinksListStoreFactory> conversationLinksListStoreFactoryProvider;

    private Provider<ConversationLinksListComponentFactory> provideConversationLinksListComponentFactoryProvider;

    private Provider<ConversationLinksHolderHelper> provideConversationLinksHolderHelperProvider;

    private Provider<ConversationLinksListInteractor> provideConversationLinksListInteractorProvider;

    private Provider<ConversationLinksListView.Factory> provideViewFactoryProvider;

    private ConversationLinksListComponentImpl(ConversationLinksListModule conversationLinksListModuleParam,
        CommonSingletonComponent cSCParam, ConversationLinksListParams paramsParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, LifecycleCoroutineScope scopeParam) {

      // All wiring happens inside the constructor, so the component is complete before create
      // returns it.
      initialize(conversationLinksListModuleParam, cSCParam, paramsParam, viewModelStoreOwnerParam, scopeParam);

    }

    /**
     * Backed by a DoubleCheck provider, so repeated calls on one component return the same view
     * factory instance.
     */
    @Override
    public ConversationLinksListView.Factory getViewFactory() {
      return provideViewFactoryProvider.get();
    }

    /**
     * Delegates to the injector provider, which is built on the controller factory and, through
     * it, on the whole store chain.
     */
    @Override
    public ConversationLinksListComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Order matters here because each create call captures the current value of the provider
     * fields passed to it. A provider must therefore be assigned before any line that uses it.
     * Moving the params line below the filter holder line, for example, would hand the filter
     * holder factory a null provider.
     */
    private void initialize(final ConversationLinksListModule conversationLinksListModuleParam,
        final CommonSingletonComponent cSCParam, ConversationLinksListParams paramsParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, LifecycleCoroutineScope scopeParam) {
      this.provideConversationLinksListRouterProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListRouterFactory.create(conversationLinksListModuleParam));
      // Context is not cached; each get asks the common component again.
      this.getContextProvider = new GetContextProvider(cSCParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideStoreFactoryFactory.create(conversationLinksListModuleParam));
      // Wraps the owner supplied to create, and below it the params, as providers that always
      // return those same objects.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideLinkCollectionProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideLinkCollectionProviderFactory.create(conversationLinksListModuleParam));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // The filter holder depends on params. Because it is cached, the collection wrapper and the
      // store factory both receive the same holder instance.
      this.provideFilterHolderProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideFilterHolderFactory.create(conversationLinksListModuleParam, paramsProvider));
      this.provideConversationLinksListCollectionWrapperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory.create(conversationLinksListModuleParam, provideLinkCollectionProvider, provideFilterHolderProvider));
      this.provideConversationLinksHolderHelperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory.create(conversationLinksListModuleParam, getContextProvider));
      this.provideConversationLinksListMapperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListMapperFactory.create(conversationLinksListModuleParam, getContextProvider, provideConversationLinksHolderHelperProvider));
      // Combines the owner, the collection wrapper and the mapper. The result is used both by the
      // store factory and by the view factory at the end of this method.
      this.provideConversationLinksListComponentFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory.create(conversationLinksListModuleParam, viewModelStoreOwnerProvider, provideConversationLinksListCollectionWrapperProvider, provideConversationLinksListMapperProvider));
      this.provideConversationLinksListInteractorProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListInteractorFactory.create(conversationLinksListModuleParam, paramsProvider));
      // Left without DoubleCheck, so every get on this provider builds a new
      // ConversationLinksListStoreFactory. Apart from context, its inputs come from the cached
      // providers above.
      this.conversationLinksListStoreFactoryProvider = ConversationLinksListStoreFactory_Factory.create(getContextProvider, provideStoreFactoryProvider, provideConversationLinksListComponentFactoryProvider, provideFilterHolderProvider, provideConversationLinksListInteractorProvider);
      // This is not a Provider, because the controller also needs a Fragment and a view factory
      // that are only known when get is called; only the router and the store factory are bound
      // here.
      this.conversationLinksListControllerProvider = ConversationLinksListController_Factory.create(provideConversationLinksListRouterProvider, conversationLinksListStoreFactoryProvider);
      // The injector receives the controller factory so it can supply those call-time arguments.
      this.injectorProvider = ConversationLinksListComponent_Injector_Impl.createFactoryProvider(conversationLinksListControllerProvider);
      this.provideViewFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideViewFactoryFactory.create(conversationLinksListModuleParam, provideConversationLinksListComponentFactoryProvider));
    }

    /**
     * Adapts the common component's context getter to the Provider interface.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Throws a NullPointerException if the common component returns null instead of a Context.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
