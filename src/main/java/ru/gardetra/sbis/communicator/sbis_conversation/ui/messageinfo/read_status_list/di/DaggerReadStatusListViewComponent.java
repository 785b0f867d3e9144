/*
 * Builds and holds the object graph for the read-status list of one message, given a parent
 * singleton component, a fragment, the message UUID and a conversation router. Factory.create
 * checks those four inputs and constructs the component, whose constructor wires every binding in
 * one initialize pass, where each statement reads only fields assigned above it. Bindings wrapped
 * in DoubleCheck are created once on first get() and reused for the life of that component
 * instance, so each create call yields an independent graph. The UUID flows into the filter
 * factory, the parent's controller and activity-status initializer feed the service wrapper,
 * repository and interactor, and these rise through screen entity and delegate to three view
 * models joined by one shared live-data object. Three nested bridge providers fetch the themed
 * context, network utilities and activity-status initializer from the parent each time their get()
 * is called.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntityFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntityFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusFilterAndPageProviderDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusFilterAndPageProviderDelegate_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusListFilterCreator;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusListFilterCreator_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper.ReadStatusResultHelperImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper.ReadStatusResultHelperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorViewHolderHelper_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.ReadStatusListMapperImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.ReadStatusListMapperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusBindingItemFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusBindingItemFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactoryImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListActionsDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListActionsDelegate_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service.ReadStatusListServiceWrapperImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service.ReadStatusListServiceWrapperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListControllerFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideDateFormatterFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouterImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouterImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveDataImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMFactory_Factory;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.data.filter.FilterProvider;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory;
import ru.gardetra.sbis.list.base.domain.entity.Mapper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Only the static factory() entry point is public; the constructor is private, so every component
 * instance comes from Factory.create.
 */
@DaggerGenerated
public final class DaggerReadStatusListViewComponent {
  private DaggerReadStatusListViewComponent() {
  }

  /**
   * Returns a new Factory on each call; the Factory holds no state, so repeated calls are
   * interchangeable and callers see only the ReadStatusListViewComponent.Factory interface.
   */
  public static ReadStatusListViewComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds one component per call; nothing is shared between the components it creates apart from
   * the objects the caller passes in.
   */
  public static final class Factory implements ReadStatusListViewComponent.Factory {
    @Override
    public ReadStatusListViewComponent create(CommunicatorSbisConversationSingletonComponent component,
        Fragment fragment, UUID messageUuid, CommunicatorConversationRouter router) {
      // All four arguments are checked before any wiring, so a null fails immediately with an
      // exception from Preconditions instead of surfacing later when a binding first reads it.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(messageUuid);
      Preconditions.checkNotNull(router);
      // Every module is instantiated here, fresh for each component, so callers cannot substitute
      // modules and two screens never share module objects or their cached bindings.
      return new ReadStatusListViewComponentImpl(new ReadStatusListViewModule(), new ReadStatusListScreenVmModule(), new ReadStatusListDomainModule(), new ReadStatusScreenEntityModule(), new ReadStatusListPagingEntityModule(), new ReadStatusSearchInputModule(), component, fragment, messageUuid, router);
    }

    private Factory() {
    }
  }

  /**
   * One instance is the whole graph for one message and one fragment; each DoubleCheck-wrapped
   * field caches its object inside this instance, so a second component built for the same UUID
   * shares nothing with it except what the parent component returns.
   */
  public static final class ReadStatusListViewComponentImpl implements ReadStatusListViewComponent {
    private final ReadStatusListViewComponentImpl readStatusListViewComponentImpl;

    /**
     * Kept as a plain field so getFragment can return it directly; the same object is also exposed
     * to bindings through fragmentProvider.
     */
    private final Fragment fragment;

    /**
     * Kept so getActivityStatusSubscriptionInitializer can ask the parent on each call, outside
     * the cached graph.
     */
    private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

    /**
     * Bridge to the parent component; its only consumer is the cached date formatter binding.
     */
    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<ListDateFormatter> provideDateFormatterProvider;

    /**
     * Fields prefixed with "as" hold the cached, interface-typed view of an implementation
     * provider stored beside them; that implementation provider is not cached by this component
     * and is passed to exactly one later binding, its DoubleCheck wrapper.
     */
    private Provider<ReadStatusVMFactory> asReadStatusVMFactoryProvider;

    private Provider<ReadStatusVMFactoryImpl> readStatusVMFactoryImplProvider;

    private Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> asAnyViewHolderHelperProvider;

    private Provider<ReadStatusErrorItemFactory> asReadStatusErrorItemFactoryProvider;

    private Provider<ReadStatusErrorItemFactoryImpl> readStatusErrorItemFactoryImplProvider;

    /**
     * One cached live-data object is passed to the options factory, result helper, stub content
     * provider, filter creator, search-input factory, list-screen VM factory and view-model
     * factory, so all seven share the same instance within a component.
     */
    private Provider<ReadStatusListVMLiveData> asReadStatusListVMLiveDataProvider;

    private Provider<DataBindingViewHolderHelper<ReadStatusVM>> provideDataBindingViewHolderHelperProvider;

    private Provider<ReadStatusBindingItemFactoryImpl> readStatusBindingItemFactoryImplProvider;

    private Provider<ReadStatusItemFactory> asReadStatusItemMapperProvider;

    private Provider<ReadStatusOptionsFactory> asReadStatusOptionsFactoryProvider;

    private Provider<ReadStatusOptionsFactoryImpl> readStatusOptionsFactoryImplProvider;

    private Provider<ReadStatusListMapperImpl> readStatusListMapperImplProvider;

    private Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> asReadStatusMapperProvider;

    private Provider<ReadStatusResultHelperImpl> readStatusResultHelperImplProvider;

    private Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> asReadStatusResultHelperProvider;

    private Provider<ReadStatusStubContentProvider> readStatusStubContentProvider;

    /**
     * Cached paging data shared by the paging entity factory and the actions delegate, so list
     * reloads and page building see the same state.
     */
    private Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> provideReadStatusPagingDataProvider;

    /**
     * Cached paging entity read by both the filter-and-page delegate and the screen entity
     * factory, so both work on one paging instance.
     */
    private Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> provideReadStatusListPagingEntityProvider;

    private Provider<ReadStatusPagingEntityFactory> readStatusPagingEntityFactoryProvider;

    /**
     * Wraps the UUID passed to create; InstanceFactory returns that same object on every get, and
     * its only reader is the filter factory.
     */
    private Provider<UUID> messageUuidProvider;

    private Provider<ReadStatusListFilterFactoryImpl> readStatusListFilterFactoryImplProvider;

    private Provider<ReadStatusListFilterFactory> asReadStatusListFilterFactoryProvider;

    private Provider<ReadStatusListFilterCreator> readStatusListFilterCreatorProvider;

    private Provider<FilterProvider<MessageReceiverReadStatusFilter>> asReadStatusFilterAndPageProvider;

    private Provider<ReadStatusFilterAndPageProviderDelegate> readStatusFilterAndPageProviderDelegateProvider;

    private Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> asReadStatusListScreenEntityFactoryProvider;

    private Provider<ReadStatusScreenEntityFactoryImpl> readStatusScreenEntityFactoryImplProvider;

    private Provider<DependencyProvider<MessageReceiverReadStatusController>> provideReadStatusListControllerProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<ReadStatusListServiceWrapperImpl> readStatusListServiceWrapperImplProvider;

    private Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> asReadStatusListServiceWrapperProvider;

    /**
     * Repository combining the screen entity factory with the service wrapper; the interactor
     * below is built on it.
     */
    private Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> provideReadStatusListRepositoryProvider;

    private Provider<ListInteractor<ReadStatusScreenEntity>> provideReadStatusListInteractorProvider;

    private Provider<ReadStatusScreenEntity> provideReadStatusListScreenEntityProvider;

    /**
     * The list-screen delegate is read by the actions delegate and by the list-screen VM factory,
     * and being cached both receive the same object.
     */
    private Provider<ListScreenVMImpl<ReadStatusScreenEntity>> provideReadStatusListScreenVmDelegateProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<ReadStatusListActionsDelegate> readStatusListActionsDelegateProvider;

    private Provider<ReadStatusListUpdateActions> asReadStatusListUpdateActionsProvider;

    private Provider<ReadStatusSearchInputVMFactory> readStatusSearchInputVMFactoryProvider;

    /**
     * Three bindings share the ViewModelProvider.Factory type and differ only by suffix: none for
     * the search-input factory, 2 for the list-screen factory, 3 for the outer view-model factory;
     * swapping them would hand a module the wrong factory.
     */
    private Provider<ViewModelProvider.Factory> asViewModelProviderFactoryProvider;

    private Provider<ReadStatusSearchInputVM> provideReadStatusSearchInputVMProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<ReadStatusListScreenVMFactory> readStatusListScreenVMFactoryProvider;

    private Provider<ViewModelProvider.Factory> asViewModelProviderFactoryProvider2;

    private Provider<ReadStatusListScreenVM> provideReadStatusListScreenVMProvider;

    private Provider<ReadStatusLifeCycleHolder> provideReadStatusLifeCycleHolderProvider;

    private Provider<ReadStatusListViewModelFactory> readStatusListViewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> asViewModelProviderFactoryProvider3;

    private Provider<ReadStatusListViewModel> provideReadStatusListViewModelProvider;

    private Provider<CommunicatorConversationRouter> communicatorConversationRouterProvider;

    private Provider<ReadStatusListRouterImpl> readStatusListRouterImplProvider;

    private Provider<ReadStatusListRouter> asReadStatusListRouterProvider;

    private ReadStatusListViewComponentImpl(ReadStatusListViewModule readStatusListVmModule,
        ReadStatusListScreenVmModule screenVmModule, ReadStatusListDomainModule domainModule,
        ReadStatusScreenEntityModule screenEntityModule,
        ReadStatusListPagingEntityModule pagingEntityModule,
        ReadStatusSearchInputModule searchInputModule, CommunicatorSbisConversationSingletonComponent component,
        Fragment fragmentParam, UUID messageUuidParam, CommunicatorConversationRouter routerParam) {
      // The fragment and parent are stored before initialize runs, so both fields are set before
      // any binding is wired.
      this.readStatusListViewComponentImpl = this;
      this.fragment = fragmentParam;
      this.communicatorSbisConversationSingletonComponent = component;
      initialize(readStatusListVmModule, screenVmModule, domainModule, screenEntityModule, pagingEntityModule, searchInputModule, component, fragmentParam, messageUuidParam, routerParam);
    }

    /**
     * The raw (Provider) casts re-type an implementation provider to the interface type of the
     * field it is stored in, and the annotation silences the unchecked warnings they cause.
     * Statement order matters: each line reads only fields assigned above it, and moving one above
     * its dependency would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReadStatusListViewModule readStatusListVmModule,
        final ReadStatusListScreenVmModule screenVmModule,
        final ReadStatusListDomainModule domainModule,
        final ReadStatusScreenEntityModule screenEntityModule,
        final ReadStatusListPagingEntityModule pagingEntityModule,
        final ReadStatusSearchInputModule searchInputModule, final CommunicatorSbisConversationSingletonComponent component,
        final Fragment fragmentParam, final UUID messageUuidParam,
        final CommunicatorConversationRouter routerParam) {
      // The themed context is not copied here; the bridge asks the parent each time its get() is
      // called.
      this.getThemedContextProvider = new GetThemedContextProvider(component);
      // The date formatter is cached, so every read-status VM factory built from it reuses one
      // formatter.
      this.provideDateFormatterProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideDateFormatterFactory.create(pagingEntityModule, getThemedContextProvider));
      this.readStatusVMFactoryImplProvider = ReadStatusVMFactoryImpl_Factory.create(provideDateFormatterProvider);
      this.asReadStatusVMFactoryProvider = DoubleCheck.provider((Provider) readStatusVMFactoryImplProvider);
      // The error view holder helper has no dependencies and is cached directly, re-typed to
      // ViewHolderHelper<Object, RecyclerView.ViewHolder> by the cast.
      this.asAnyViewHolderHelperProvider = DoubleCheck.provider((Provider) ReadStatusErrorViewHolderHelper_Factory.create());
      this.readStatusErrorItemFactoryImplProvider = ReadStatusErrorItemFactoryImpl_Factory.create(asAnyViewHolderHelperProvider);
      this.asReadStatusErrorItemFactoryProvider = DoubleCheck.provider((Provider) readStatusErrorItemFactoryImplProvider);
      // The shared live data is wired early because the options factory, result helper and stub
      // provider below depend on it.
      this.asReadStatusListVMLiveDataProvider = DoubleCheck.provider((Provider) ReadStatusListVMLiveDataImpl_Factory.create());
      // The data-binding view holder helper comes from the paging module with no other inputs and
      // is cached.
      this.provideDataBindingViewHolderHelperProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory.create(pagingEntityModule));
      this.readStatusOptionsFactoryImplProvider = ReadStatusOptionsFactoryImpl_Factory.create(asReadStatusListVMLiveDataProvider);
      this.asReadStatusOptionsFactoryProvider = DoubleCheck.provider((Provider) readStatusOptionsFactoryImplProvider);
      // The binding item factory joins four cached parts (data-binding helper, VM factory, options
      // factory, error item factory); being cached, each item it builds reuses these same four
      // objects.
      this.readStatusBindingItemFactoryImplProvider = ReadStatusBindingItemFactoryImpl_Factory.create(provideDataBindingViewHolderHelperProvider, asReadStatusVMFactoryProvider, asReadStatusOptionsFactoryProvider, asReadStatusErrorItemFactoryProvider);
      this.asReadStatusItemMapperProvider = DoubleCheck.provider((Provider) readStatusBindingItemFactoryImplProvider);
      // The list mapper wraps the cached item factory and is itself exposed, cached, as Mapper
      // over the list result type.
      this.readStatusListMapperImplProvider = ReadStatusListMapperImpl_Factory.create(asReadStatusItemMapperProvider);
      this.asReadStatusMapperProvider = DoubleCheck.provider((Provider) readStatusListMapperImplProvider);
      // The result helper reads the shared live data and is exposed, cached, as ResultHelper keyed
      // by AnchorReadStatus.
      this.readStatusResultHelperImplProvider = ReadStatusResultHelperImpl_Factory.create(asReadStatusListVMLiveDataProvider);
      this.asReadStatusResultHelperProvider = DoubleCheck.provider((Provider) readStatusResultHelperImplProvider);
      // The stub content provider is not cached by this component and is read only by the paging
      // entity factory two lines down.
      this.readStatusStubContentProvider = ReadStatusStubContentProvider_Factory.create(asReadStatusListVMLiveDataProvider);
      // The paging data receives the same cached result helper that the paging entity factory
      // receives next, so both work with one helper.
      this.provideReadStatusPagingDataProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory.create(pagingEntityModule, asReadStatusResultHelperProvider));
      // The paging entity factory gathers mapper, result helper, stub provider and paging data; it
      // is not cached itself but is read only by the cached module binding on the next line.
      this.readStatusPagingEntityFactoryProvider = ReadStatusPagingEntityFactory_Factory.create(asReadStatusMapperProvider, asReadStatusResultHelperProvider, readStatusStubContentProvider, provideReadStatusPagingDataProvider);
      this.provideReadStatusListPagingEntityProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory.create(pagingEntityModule, readStatusPagingEntityFactoryProvider));
      // The message UUID enters the graph here and reaches the server only through the filter
      // factory that follows.
      this.messageUuidProvider = InstanceFactory.create(messageUuidParam);
      this.readStatusListFilterFactoryImplProvider = ReadStatusListFilterFactoryImpl_Factory.create(messageUuidProvider);
      this.asReadStatusListFilterFactoryProvider = DoubleCheck.provider((Provider) readStatusListFilterFactoryImplProvider);
      // The filter creator combines the UUID-based filter factory with the shared live data, so
      // filters can be built from the current screen state.
      this.readStatusListFilterCreatorProvider = ReadStatusListFilterCreator_Factory.create(asReadStatusListFilterFactoryProvider, asReadStatusListVMLiveDataProvider);
      // The filter-and-page delegate pairs the cached paging entity with the filter creator, and
      // the next line exposes it, cached, as FilterProvider of MessageReceiverReadStatusFilter.
      this.readStatusFilterAndPageProviderDelegateProvider = ReadStatusFilterAndPageProviderDelegate_Factory.create(provideReadStatusListPagingEntityProvider, readStatusListFilterCreatorProvider);
      this.asReadStatusFilterAndPageProvider = DoubleCheck.provider((Provider) readStatusFilterAndPageProviderDelegateProvider);
      // The screen entity factory receives the same paging entity and filter provider as the
      // delegate above, keeping paging and filtering on one pair of objects.
      this.readStatusScreenEntityFactoryImplProvider = ReadStatusScreenEntityFactoryImpl_Factory.create(provideReadStatusListPagingEntityProvider, asReadStatusFilterAndPageProvider);
      this.asReadStatusListScreenEntityFactoryProvider = DoubleCheck.provider((Provider) readStatusScreenEntityFactoryImplProvider);
      // The controller binding comes from the domain module with no inputs and is cached, so one
      // controller dependency serves the component.
      this.provideReadStatusListControllerProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListControllerFactory.create(domainModule));
      // Like the themed-context bridge, this asks the parent for the activity-status initializer
      // on each get.
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(component);
      // The service wrapper pairs the controller with the activity-status initializer and is
      // exposed, cached, as ServiceWrapper over the list result and filter types.
      this.readStatusListServiceWrapperImplProvider = ReadStatusListServiceWrapperImpl_Factory.create(provideReadStatusListControllerProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider);
      this.asReadStatusListServiceWrapperProvider = DoubleCheck.provider((Provider) readStatusListServiceWrapperImplProvider);
      // The repository is built from the screen entity factory and the service wrapper, so list
      // requests go through the filter provider and controller wired above.
      this.provideReadStatusListRepositoryProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory.create(domainModule, asReadStatusListScreenEntityFactoryProvider, asReadStatusListServiceWrapperProvider));
      // The interactor wraps the repository; the delegate and the actions delegate below both use
      // this one instance.
      this.provideReadStatusListInteractorProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory.create(domainModule, provideReadStatusListRepositoryProvider));
      // The screen entity is produced by the same cached screen entity factory the repository
      // uses.
      this.provideReadStatusListScreenEntityProvider = DoubleCheck.provider(ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory.create(screenEntityModule, asReadStatusListScreenEntityFactoryProvider));
      // The fragment is exposed to bindings here; it is read by the delegate and by all three
      // view-model module bindings.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The list-screen delegate joins interactor, screen entity and fragment into a
      // ListScreenVMImpl.
      this.provideReadStatusListScreenVmDelegateProvider = DoubleCheck.provider(ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory.create(screenVmModule, provideReadStatusListInteractorProvider, provideReadStatusListScreenEntityProvider, fragmentProvider));
      // The actions delegate receives interactor, screen entity, delegate and paging data; exposed
      // as ReadStatusListUpdateActions, its cached instance is shared by the search-input and
      // list-screen VM factories.
      this.readStatusListActionsDelegateProvider = ReadStatusListActionsDelegate_Factory.create(provideReadStatusListInteractorProvider, provideReadStatusListScreenEntityProvider, provideReadStatusListScreenVmDelegateProvider, provideReadStatusPagingDataProvider);
      this.asReadStatusListUpdateActionsProvider = DoubleCheck.provider((Provider) readStatusListActionsDelegateProvider);
      // The search-input VM factory uses the live data and update actions; the module binding two
      // lines down pairs its cached form with the fragment to provide the search-input VM.
      this.readStatusSearchInputVMFactoryProvider = ReadStatusSearchInputVMFactory_Factory.create(asReadStatusListVMLiveDataProvider, asReadStatusListUpdateActionsProvider);
      this.asViewModelProviderFactoryProvider = DoubleCheck.provider((Provider) readStatusSearchInputVMFactoryProvider);
      this.provideReadStatusSearchInputVMProvider = DoubleCheck.provider(ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory.create(searchInputModule, fragmentProvider, asViewModelProviderFactoryProvider));
      // Network utilities are fetched from the parent per get and are read only by the list-screen
      // VM factory.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(component);
      // The list-screen VM factory takes delegate, live data, update actions and network
      // utilities; the module binding two lines down combines it with the fragment into the
      // list-screen VM.
      this.readStatusListScreenVMFactoryProvider = ReadStatusListScreenVMFactory_Factory.create(provideReadStatusListScreenVmDelegateProvider, asReadStatusListVMLiveDataProvider, asReadStatusListUpdateActionsProvider, getNetworkUtilsProvider);
      this.asViewModelProviderFactoryProvider2 = DoubleCheck.provider((Provider) readStatusListScreenVMFactoryProvider);
      this.provideReadStatusListScreenVMProvider = DoubleCheck.provider(ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory.create(screenVmModule, fragmentProvider, asViewModelProviderFactoryProvider2));
      // The lifecycle holder comes from the domain module with no inputs and is cached.
      this.provideReadStatusLifeCycleHolderProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory.create(domainModule));
      // The outer view-model factory takes both child VMs, the shared live data and the lifecycle
      // holder, so resolving it resolves the whole chain down to the UUID and controller.
      this.readStatusListViewModelFactoryProvider = ReadStatusListViewModelFactory_Factory.create(provideReadStatusSearchInputVMProvider, provideReadStatusListScreenVMProvider, asReadStatusListVMLiveDataProvider, provideReadStatusLifeCycleHolderProvider);
      this.asViewModelProviderFactoryProvider3 = DoubleCheck.provider((Provider) readStatusListViewModelFactoryProvider);
      // The outer view model is provided from the fragment and factory 3 and cached for the
      // component's life.
      this.provideReadStatusListViewModelProvider = DoubleCheck.provider(ReadStatusListViewModule_ProvideReadStatusListViewModelFactory.create(readStatusListVmModule, fragmentProvider, asViewModelProviderFactoryProvider3));
      // The conversation router is stored as given; the read-status router below is its only
      // reader.
      this.communicatorConversationRouterProvider = InstanceFactory.create(routerParam);
      // The read-status router implementation wraps the conversation router and is exposed,
      // cached, as ReadStatusListRouter on the next line.
      this.readStatusListRouterImplProvider = ReadStatusListRouterImpl_Factory.create(communicatorConversationRouterProvider);
      this.asReadStatusListRouterProvider = DoubleCheck.provider((Provider) readStatusListRouterImplProvider);
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public Fragment getFragment() {
      return fragment;
    }

    @Override
    public ReadStatusListViewModel getReadStatusListVm() {
      return provideReadStatusListViewModelProvider.get();
    }

    @Override
    public ReadStatusListRouter getRouter() {
      return asReadStatusListRouterProvider.get();
    }

    /**
     * Not cached: each get asks the parent again, and checkNotNullFromComponent turns a null from
     * the parent into an exception.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetThemedContextProvider(CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getThemedContext());
      }
    }

    /**
     * Same bridge pattern for network utilities: read from the parent per get, with null rejected.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetNetworkUtilsProvider(CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Same bridge pattern for the activity-status initializer, used by the service wrapper
     * binding.
     */
    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }
  }
}
