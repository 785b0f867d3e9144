/*
 * Assembles the objects behind a conversation files screen from five runtime inputs and a shared
 * common component. The nested Factory checks that the inputs are non-null and builds
 * ConversationFilesComponentImpl, whose initialize method wires every provider once. Most
 * providers are wrapped in DoubleCheck, so each is created on first request and then reused for as
 * long as the component lives. The theme id and themed context feed a filter holder. That filter
 * holder is shared by the data wrapper, the folder provider, the store factory and the controller.
 * The fragment receives the list view model and the folder section factory. The view factory and
 * the controller both draw on the same folders view holder helper.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper;
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController_Factory;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment_MembersInjector;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider;
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.design.folders.data.model.Folder;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The private constructor below prevents instantiation, so callers get a component only through
 * the static factory() entry point.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationFilesComponent {
  private DaggerConversationFilesComponent() {
  }

  // Returns a new Factory on each call. Factory holds no state, so any two instances build
  // components the same way.
  public static ConversationFilesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConversationFilesComponent.Factory {
    private Factory() {
    }

    @Override
    public ConversationFilesComponent create(LifecycleCoroutineScope scope,
        ViewModelStoreOwner viewModelStoreOwner, CommonSingletonComponent commonModuleDeps,
        UUID themeId, ConversationFilesAttachmentViewPool viewPool) {
      // Each input is checked before any wiring starts. A null argument throws
      // NullPointerException, so a component never holds a null instance binding.
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(commonModuleDeps);
      Preconditions.checkNotNull(themeId);
      Preconditions.checkNotNull(viewPool);
      // A fresh ConversationFilesModule is created for each component. Module-provided objects
      // cached by DoubleCheck are therefore shared within one component but not between two
      // components.
      return new ConversationFilesComponentImpl(new ConversationFilesModule(), commonModuleDeps, scope, viewModelStoreOwner, themeId, viewPool);
    }
  }

  // Holds one provider per binding. After initialize, the fields are only read, by the accessors
  // and the fragment injection below.
  public static final class ConversationFilesComponentImpl implements ConversationFilesComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final ConversationFilesComponentImpl conversationFilesComponentImpl = this;

    /**
     * Providers built with InstanceFactory return the object passed in at creation. Providers
     * wrapped in DoubleCheck keep the first object they produce and return it on every later get.
     */
    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> provideThemeAttachmentCollectionProvider;

    private Provider<UUID> themeIdProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<ConversationFilesFilterHolder> provideFilterHolderProvider;

    private Provider<ConversationFilesWrapper> provideCommunicatorFilesWrapperProvider;

    private Provider<ConversationFilesAttachmentViewPool> viewPoolProvider;

    private Provider<AttachmentUploadEventEmitter> provideAttachmentUploadEventEmitterProvider;

    private Provider<ConversationFilesHolderHelper> provideCommunicatorFilesHolderHelperProvider;

    private Provider<ConversationFileOriginDecoration> provideConversationFileOriginDecorationProvider;

    private Provider<ConversationFilesMapper> provideCommunicatorFilesMapperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> provideCommunicatorFilesListViewModelProvider;

    private Provider<PublishSubject<List<Folder>>> provideInitialFolderListSubjectProvider;

    private Provider<ConversationFilesFolderProvider> provideCommunicatorFilesFolderProvider;

    private Provider<BaseListFoldersViewModelFactory> provideBaseListFoldersViewModelFactoryProvider;

    private Provider<LifecycleCoroutineScope> scopeProvider;

    private Provider<FoldersViewHolderHelper> provideFoldersViewHolderHelperProvider;

    private Provider<CommunicatorBaseListViewFoldersHolderHelper> provideCommunicatorBaseListViewFoldersHolderHelperProvider;

    private Provider<CommunicatorBaseListFolderViewSectionFactory> provideCommunicatorBaseListFolderViewSectionFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CommunicatorFilesStoreFactory> provideCommunicatorFilesStoreFactoryProvider;

    /**
     * This controller factory is stored as is, without DoubleCheck. Whatever consumes it does not
     * receive a cached controller from this component.
     */
    private ConversationFilesController_Factory conversationFilesControllerProvider;

    private Provider<ConversationFilesComponent.Injector> injectorProvider;

    private Provider<Function1<View, ConversationFilesView>> provideViewFactoryProvider;

    private ConversationFilesComponentImpl(ConversationFilesModule conversationFilesModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LifecycleCoroutineScope scopeParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        UUID themeIdParam, ConversationFilesAttachmentViewPool viewPoolParam) {
      // The common component is kept in its own field because getThemedContext reads it directly
      // rather than through a provider.
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(conversationFilesModuleParam, commonSingletonComponentParam, scopeParam, viewModelStoreOwnerParam, themeIdParam, viewPoolParam);

    }

    /**
     * Order matters here: each provider is assigned before any later factory that takes it as an
     * argument. Moving a line above its dependency would pass a null field into that factory.
     */
    private void initialize(final ConversationFilesModule conversationFilesModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LifecycleCoroutineScope scopeParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        UUID themeIdParam, ConversationFilesAttachmentViewPool viewPoolParam) {
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // DoubleCheck.provider memoizes the module call, so the wrapper and anything else reading
      // this binding share one collection provider.
      this.provideThemeAttachmentCollectionProvider = DoubleCheck.provider(ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory.create(conversationFilesModuleParam));
      this.themeIdProvider = InstanceFactory.create(themeIdParam);
      // This provider is not memoized, so every get asks the common component for the themed
      // context again.
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponentParam);
      // One filter holder is built from the theme id and themed context and then handed to the
      // wrapper, the folder provider, the store factory and the controller. All of them therefore
      // see the same filter state.
      this.provideFilterHolderProvider = DoubleCheck.provider(ConversationFilesModule_ProvideFilterHolderFactory.create(conversationFilesModuleParam, themeIdProvider, getThemedContextProvider));
      this.provideCommunicatorFilesWrapperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory.create(conversationFilesModuleParam, provideThemeAttachmentCollectionProvider, provideFilterHolderProvider));
      this.viewPoolProvider = InstanceFactory.create(viewPoolParam);
      // A single upload event emitter is shared by the files holder helper and the store factory.
      // Events sent through one are therefore visible to the other.
      this.provideAttachmentUploadEventEmitterProvider = DoubleCheck.provider(ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory.create(conversationFilesModuleParam));
      this.provideCommunicatorFilesHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory.create(conversationFilesModuleParam, viewPoolProvider, provideAttachmentUploadEventEmitterProvider));
      this.provideConversationFileOriginDecorationProvider = DoubleCheck.provider(ConversationFilesModule_ProvideConversationFileOriginDecorationFactory.create(conversationFilesModuleParam, getThemedContextProvider));
      this.provideCommunicatorFilesMapperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesMapperFactory.create(conversationFilesModuleParam, getThemedContextProvider, provideCommunicatorFilesHolderHelperProvider, provideConversationFileOriginDecorationProvider));
      // The list view model is built from the view model store owner, the wrapper and the mapper.
      // Because it is cached, the same instance goes both into the fragment and into the store
      // factory.
      this.provideCommunicatorFilesListViewModelProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory.create(conversationFilesModuleParam, viewModelStoreOwnerProvider, provideCommunicatorFilesWrapperProvider, provideCommunicatorFilesMapperProvider));
      // The initial folder list subject is cached, so the folder provider always receives the same
      // PublishSubject instance for this component.
      this.provideInitialFolderListSubjectProvider = DoubleCheck.provider(ConversationFilesModule_ProvideInitialFolderListSubjectFactory.create(conversationFilesModuleParam));
      this.provideCommunicatorFilesFolderProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory.create(conversationFilesModuleParam, provideInitialFolderListSubjectProvider, provideFilterHolderProvider, getThemedContextProvider));
      this.provideBaseListFoldersViewModelFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory.create(conversationFilesModuleParam, provideCommunicatorFilesFolderProvider));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      // The folders view holder helper needs the folders view model factory, the store owner and
      // the coroutine scope. Its one cached instance is reused by the section factory chain, the
      // controller and the view factory.
      this.provideFoldersViewHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideFoldersViewHolderHelperFactory.create(conversationFilesModuleParam, provideBaseListFoldersViewModelFactoryProvider, viewModelStoreOwnerProvider, scopeProvider));
      this.provideCommunicatorBaseListViewFoldersHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory.create(conversationFilesModuleParam, provideFoldersViewHolderHelperProvider));
      this.provideCommunicatorBaseListFolderViewSectionFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory.create(conversationFilesModuleParam, provideCommunicatorBaseListViewFoldersHolderHelperProvider));
      this.provideStoreFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideStoreFactoryFactory.create(conversationFilesModuleParam));
      // The store factory combines the common StoreFactory with the list view model, the filter
      // holder and the upload emitter, all taken from the cached providers above.
      this.provideCommunicatorFilesStoreFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory.create(conversationFilesModuleParam, provideStoreFactoryProvider, provideCommunicatorFilesListViewModelProvider, provideFilterHolderProvider, provideAttachmentUploadEventEmitterProvider));
      this.conversationFilesControllerProvider = ConversationFilesController_Factory.create(provideCommunicatorFilesStoreFactoryProvider, provideFoldersViewHolderHelperProvider, provideFilterHolderProvider);
      // The injector provider is derived from the controller factory, so the injector depends on
      // the store factory, the folders helper and the filter holder.
      this.injectorProvider = ConversationFilesComponent_Injector_Impl.createFactoryProvider(conversationFilesControllerProvider);
      // The view factory depends only on the folders view holder helper and is cached, so repeated
      // getViewFactory calls return the same function.
      this.provideViewFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideViewFactoryFactory.create(conversationFilesModuleParam, provideFoldersViewHolderHelperProvider));
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Reads the common component on every call. checkNotNullFromComponent throws
      // NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public Function1<View, ConversationFilesView> getViewFactory() {
      return provideViewFactoryProvider.get();
    }

    @Override
    public void inject(ConversationFilesFragment fragment) {
      // Delegates to the private member injection, discarding the returned instance.
      injectConversationFilesFragment(fragment);
    }

    @Override
    public ConversationFilesComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Sets the fragment's fields from cached providers. Injecting several fragments from one
     * component gives them the same list view model and section factory.
     */
    private ConversationFilesFragment injectConversationFilesFragment(
        ConversationFilesFragment instance) {
      // The list view model is set first. Since both providers are cached, the order of these two
      // calls does not change which instances the fragment receives.
      ConversationFilesFragment_MembersInjector.injectFilesListViewModel(instance, provideCommunicatorFilesListViewModelProvider.get());
      ConversationFilesFragment_MembersInjector.injectListFolderViewSectionFactory(instance, provideCommunicatorBaseListFolderViewSectionFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the common component's themed context accessor to the Provider interface, so module
     * factories can take it like any other dependency.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public SbisThemedContext get() {
        // Queries the common component on each get with no caching, and throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }
  }
}
