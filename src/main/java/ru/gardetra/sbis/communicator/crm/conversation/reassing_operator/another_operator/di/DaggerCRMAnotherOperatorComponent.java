/*
 * Assembles the CRMAnotherOperatorComponent graph. factory().create takes a
 * LifecycleCoroutineScope, a ViewModelStoreOwner, the CommonSingletonComponent and
 * CRMAnotherOperatorParams, and the implementation wires the module factories into providers once,
 * in initialize. All providers except the params and owner instances, the controller factory and
 * the injector are wrapped in DoubleCheck. Each component instance therefore builds at most one
 * interactor, store factory, filter holder, collection wrapper, mapper, list component factory and
 * view factory. Callers then read getViewFactory(), injector() and getThemedContext(); the themed
 * context comes directly from the singleton component, not from the module.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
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
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class DaggerCRMAnotherOperatorComponent {
  private DaggerCRMAnotherOperatorComponent() {
  }

  /**
   * Each call returns a new builder that holds no state; the graph itself is created only in
   * create.
   */
  public static CRMAnotherOperatorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CRMAnotherOperatorComponent.Factory {
    private Factory() {
    }

    @Override
    public CRMAnotherOperatorComponent create(LifecycleCoroutineScope viewScope,
        ViewModelStoreOwner owner, CommonSingletonComponent commonSingleton,
        CRMAnotherOperatorParams params) {
      // All four inputs are required; any null throws NullPointerException here, before any
      // provider is built.
      Preconditions.checkNotNull(viewScope);
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(commonSingleton);
      Preconditions.checkNotNull(params);
      // A new CRMAnotherOperatorModule is made per component, so module instances are not shared
      // between components.
      return new CRMAnotherOperatorComponentImpl(new CRMAnotherOperatorModule(), commonSingleton, viewScope, owner, params);
    }
  }

  /**
   * Holds the providers for one component instance; the DoubleCheck-wrapped ones keep their
   * instance for as long as this object lives.
   */
  public static final class CRMAnotherOperatorComponentImpl implements CRMAnotherOperatorComponent {
    private final CRMAnotherOperatorComponentImpl cRMAnotherOperatorComponentImpl = this;

    /**
     * Read only by getThemedContext.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<CRMAnotherOperatorParams> paramsProvider;

    private Provider<DependencyProvider<ConsultationService>> provideConsultationServiceProvider;

    private Provider<CRMAnotherOperatorInteractor> provideCRMAnotherOperatorInteractorProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<DependencyProvider<OperatorCollectionProvider>> provideOperatorCollectionProvider;

    private Provider<CRMAnotherOperatorFilterHolder> provideFilterHolderProvider;

    private Provider<CRMAnotherOperatorCollectionWrapper> provideCRMAnotherOperatorCollectionWrapperProvider;

    private Provider<CRMAnotherOperatorMapper> provideCRMAnotherOperatorMapperProvider;

    private Provider<CRMAnotherOperatorListComponentFactory> provideCRMAnotherOperatorListComponentFactoryProvider;

    private Provider<CRMAnotherOperatorStoreFactory> provideCRMAnotherOperatorStoreFactoryProvider;

    /**
     * Unlike its neighbours this provider is not wrapped in DoubleCheck, so this component does
     * not memoize it. It still receives the memoized CRMAnotherOperatorStoreFactory provider.
     */
    private CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider;

    private Provider<Injector> injectorProvider;

    private Provider<Function1<View, CRMAnotherOperatorView>> provideViewFactoryProvider;

    private CRMAnotherOperatorComponentImpl(CRMAnotherOperatorModule cRMAnotherOperatorModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LifecycleCoroutineScope viewScope, ViewModelStoreOwner owner,
        CRMAnotherOperatorParams params) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(cRMAnotherOperatorModuleParam, commonSingletonComponentParam, viewScope, owner, params);

    }

    /**
     * Order matters here: each provider is passed as an argument to later factories, so it must be
     * assigned before the line that uses it. Moving a line above its dependencies would hand a
     * null field to create. For example, the filter holder is set before both the collection
     * wrapper and the store factory that consume it, so both get the same memoized holder.
     */
    private void initialize(final CRMAnotherOperatorModule cRMAnotherOperatorModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LifecycleCoroutineScope viewScope, final ViewModelStoreOwner owner,
        final CRMAnotherOperatorParams params) {
      // InstanceFactory returns the given owner and params unchanged on each get, so the factories
      // that take params see the values passed to create.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(owner);
      this.paramsProvider = InstanceFactory.create(params);
      // The consultation service provider is used only by the interactor below.
      this.provideConsultationServiceProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideConsultationServiceFactory.create(cRMAnotherOperatorModuleParam));
      // The interactor is built from the consultation service and the params; DoubleCheck makes it
      // one per component.
      this.provideCRMAnotherOperatorInteractorProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory.create(cRMAnotherOperatorModuleParam, provideConsultationServiceProvider, paramsProvider));
      this.provideStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideStoreFactoryFactory.create(cRMAnotherOperatorModuleParam));
      this.provideOperatorCollectionProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory.create(cRMAnotherOperatorModuleParam));
      this.provideFilterHolderProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideFilterHolderFactory.create(cRMAnotherOperatorModuleParam, paramsProvider));
      // The collection wrapper combines the operator collection provider with the filter holder.
      // Because the holder is memoized, the store factory below receives the same holder as the
      // wrapper.
      this.provideCRMAnotherOperatorCollectionWrapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory.create(cRMAnotherOperatorModuleParam, provideOperatorCollectionProvider, provideFilterHolderProvider));
      this.provideCRMAnotherOperatorMapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory.create(cRMAnotherOperatorModuleParam));
      // The list component factory needs the ViewModelStoreOwner plus the wrapper and the mapper.
      // It is shared by both the store factory and the view factory.
      this.provideCRMAnotherOperatorListComponentFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory.create(cRMAnotherOperatorModuleParam, viewModelStoreOwnerProvider, provideCRMAnotherOperatorCollectionWrapperProvider, provideCRMAnotherOperatorMapperProvider));
      // The store factory takes five providers, each either memoized or a fixed instance, so every
      // get returns objects built from the same underlying dependencies.
      this.provideCRMAnotherOperatorStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory.create(cRMAnotherOperatorModuleParam, provideStoreFactoryProvider, provideCRMAnotherOperatorListComponentFactoryProvider, provideFilterHolderProvider, provideCRMAnotherOperatorInteractorProvider, paramsProvider));
      this.cRMAnotherOperatorControllerProvider = CRMAnotherOperatorController_Factory.create(provideCRMAnotherOperatorStoreFactoryProvider);
      // The injector provider is built around the controller factory and is not wrapped in
      // DoubleCheck; injector() returns whatever it yields on each call.
      this.injectorProvider = CRMAnotherOperatorComponent_Injector_Impl.createFactoryProvider(cRMAnotherOperatorControllerProvider);
      this.provideViewFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideViewFactoryFactory.create(cRMAnotherOperatorModuleParam, provideCRMAnotherOperatorListComponentFactoryProvider));
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Throws NullPointerException if the singleton component returns a null themed context.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public Function1<View, CRMAnotherOperatorView> getViewFactory() {
      // Returns the same function on every call within this component because its provider is
      // memoized.
      return provideViewFactoryProvider.get();
    }

    @Override
    public Injector injector() {
      return injectorProvider.get();
    }
  }
}
