/*
 * Wires the quick-reply screen's object graph with Dagger. factory().create null-checks its three
 * inputs and builds a QuickReplyComponentImpl, whose constructor runs initialize once to assemble
 * the providers in dependency order. Every binding that comes from a QuickReplyModule method is
 * wrapped in DoubleCheck, so it is computed on first use and then shared for the life of that
 * component instance. The params and the ViewModelStoreOwner are held as fixed instances.
 * getViewFactory and injector are the component's two outputs, and both resolve their graph lazily
 * on first call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerQuickReplyComponent {
  private DaggerQuickReplyComponent() {
  }

  public static QuickReplyComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements QuickReplyComponent.Factory {
    private Factory() {
    }

    @Override
    public QuickReplyComponent create(CommonSingletonComponent commonSingletonComponent,
        ViewModelStoreOwner viewModelStoreOwner, QuickReplyParams quickReplyParams) {
      // These checks run before the component is built, so a null argument fails here instead of
      // at some later lazy get deep inside the graph.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(quickReplyParams);
      // A fresh QuickReplyModule goes into every component, so module-backed singletons are per
      // component and are not shared between two screens.
      return new QuickReplyComponentImpl(new QuickReplyModule(), commonSingletonComponent, viewModelStoreOwner, quickReplyParams);
    }
  }

  public static final class QuickReplyComponentImpl implements QuickReplyComponent {
    private final QuickReplyComponentImpl quickReplyComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<DependencyProvider<QuickReplyCollectionProvider>> provideQuickReplyCollectionProvider;

    private Provider<QuickReplyFilterHolder> provideFilterHolderProvider;

    private Provider<QuickReplyParams> quickReplyParamsProvider;

    private Provider<QuickReplyCollectionWrapper> provideQuickReplyCollectionWrapperProvider;

    private Provider<QuickReplyMapper> provideQuickReplyMapperProvider;

    private Provider<QuickReplyListComponentFactory> provideQuickReplyListComponentFactoryProvider;

    private QuickReplyController_Factory quickReplyControllerProvider;

    private Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider;

    private Provider<QuickReplyComponent.Injector> injectorProvider;

    private Provider<Function1<View, QuickReplyView>> provideViewFactoryProvider;

    private QuickReplyComponentImpl(QuickReplyModule quickReplyModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, QuickReplyParams quickReplyParamsParam) {

      initialize(quickReplyModuleParam, commonSingletonComponentParam, viewModelStoreOwnerParam, quickReplyParamsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickReplyModule quickReplyModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam,
        final QuickReplyParams quickReplyParamsParam) {
      // Order matters because each line reads provider fields assigned by earlier lines. For
      // example, the collection wrapper binding needs provideFilterHolderProvider. If a line moved
      // above its dependency, it would capture a still-null field.
      this.provideStoreFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideStoreFactoryFactory.create(quickReplyModuleParam));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideQuickReplyCollectionProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionProviderFactory.create(quickReplyModuleParam));
      // quickReplyParamsProvider is assigned inside this argument list, which sets it before the
      // mapper, store-factory, controller and view-factory bindings below read it.
      this.provideFilterHolderProvider = DoubleCheck.provider(QuickReplyModule_ProvideFilterHolderFactory.create(quickReplyModuleParam, quickReplyParamsProvider = InstanceFactory.create(quickReplyParamsParam)));
      this.provideQuickReplyCollectionWrapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory.create(quickReplyModuleParam, provideQuickReplyCollectionProvider, provideFilterHolderProvider));
      this.provideQuickReplyMapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyMapperFactory.create(quickReplyModuleParam, quickReplyParamsProvider));
      // This cached provider goes both to the store factory and to the view factory, so the store
      // and the view share one QuickReplyListComponentFactory per component.
      this.provideQuickReplyListComponentFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory.create(quickReplyModuleParam, viewModelStoreOwnerProvider, provideQuickReplyCollectionWrapperProvider, provideQuickReplyMapperProvider));
      // The store factory and controller bindings are not wrapped in DoubleCheck, so they are
      // unscoped and are not cached by this component.
      this.quickReplyControllerProvider = QuickReplyController_Factory.create(quickReplyStoreFactoryProvider = QuickReplyStoreFactory_Factory.create(provideStoreFactoryProvider, provideQuickReplyListComponentFactoryProvider, provideFilterHolderProvider, provideQuickReplyCollectionProvider, quickReplyParamsProvider), quickReplyParamsProvider);
      // The injector is built over the controller factory, so injection draws controllers through
      // that unscoped binding.
      this.injectorProvider = QuickReplyComponent_Injector_Impl.createFactoryProvider(quickReplyControllerProvider);
      this.provideViewFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideViewFactoryFactory.create(quickReplyModuleParam, provideQuickReplyListComponentFactoryProvider, quickReplyParamsProvider));
    }

    @Override
    public Function1<View, QuickReplyView> getViewFactory() {
      // On the first call the module's view-factory method runs and its result is cached, and
      // later calls return the same Function1.
      return provideViewFactoryProvider.get();
    }

    @Override
    public QuickReplyComponent.Injector injector() {
      // injectorProvider is not wrapped in DoubleCheck in initialize, so any reuse of the injector
      // depends on the provider returned by createFactoryProvider.
      return injectorProvider.get();
    }
  }
}
