/*
 * Builds the status module's dependency graph from one `BusinessComponent`. The builder takes the
 * component, and `build` returns a `StatusSingletonComponentImpl` that forwards its getters to it
 * with null checks. Three of those getters are also wrapped as `Provider` adapters that call the
 * business component lazily, on each `get()`. Every `getPresentationComponents` call creates a
 * separate `PresentationComponentsImpl`, which chains those providers into memoized interactor and
 * view-model providers. It then hands the view-model provider to a `ViewModelFactory` keyed by
 * class. `businessComponent(...)` must be called before `build()`.
 */
package ru.gardetra.sbis.status.application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource;
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider;
import ru.gardetra.sbis.status.domain.assembly.BusinessComponent;
import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource;
import ru.gardetra.sbis.status.presentation.assembly.ViewModelFactory;
import ru.gardetra.sbis.status.presentation.modules.userstatus.assembly.PresentationComponents;
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusInteractor;
import ru.gardetra.sbis.status.presentation.modules.userstatus.interactor.StatusInteractorImpl;
import ru.gardetra.sbis.status.presentation.modules.userstatus.interactor.StatusInteractorImpl_Factory;
import ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel.StatusListViewModelImpl;
import ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel.StatusListViewModelImpl_Factory;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStatusSingletonComponent {
  private DaggerStatusSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BusinessComponent businessComponent;

    private Builder() {
    }

    /**
     * `checkNotNull` rejects a null argument here, at the call site, instead of deferring the
     * failure to `build()`.
     */
    public Builder businessComponent(BusinessComponent businessComponent) {
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public StatusSingletonComponent build() {
      // Throws if `businessComponent(...)` was never called, so a component cannot exist without
      // its sole source of dependencies.
      Preconditions.checkBuilderRequirement(businessComponent, BusinessComponent.class);
      return new StatusSingletonComponentImpl(businessComponent);
    }
  }

  public static final class StatusSingletonComponentImpl extends StatusSingletonComponent {
    private final BusinessComponent businessComponent;

    /**
     * Reference to this instance, passed into each child `PresentationComponentsImpl` so that
     * child can read the provider fields below.
     */
    private final StatusSingletonComponentImpl statusSingletonComponentImpl = this;

    /**
     * The three provider fields are set by `initialize` in the constructor. They are read directly
     * by `PresentationComponentsImpl.initialize`, so they are populated before any child can be
     * created.
     */
    private Provider<StatusEditableDataSource> getStatusEditableDataSourceProvider;

    private Provider<StringProvider> getStringProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private StatusSingletonComponentImpl(BusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
      initialize(businessComponentParam);

    }

    private void initialize(final BusinessComponent businessComponentParam) {
      // These adapters do not cache. Each `get()` asks the business component again, and only the
      // downstream `DoubleCheck` wrappers hold on to results.
      this.getStatusEditableDataSourceProvider = new GetStatusEditableDataSourceProvider(businessComponentParam);
      this.getStringProvider = new GetStringProviderProvider(businessComponentParam);
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(businessComponentParam);
    }

    @Override
    public PresentationComponents getPresentationComponents$status_release() {
      // A new child per call, so memoized interactors and view models are never shared between two
      // calls of this method.
      return new PresentationComponentsImpl(statusSingletonComponentImpl);
    }

    @Override
    public LoginInterface getLoginInterface$status_release() {
      // Each forwarding getter queries the business component on every call.
      // `checkNotNullFromComponent` throws if that component returns null.
      return Preconditions.checkNotNullFromComponent(businessComponent.getLoginInterface());
    }

    @Override
    public StatusChooserFragmentProvider getStatusChooserFragmentProvider$status_release() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getStatusChooserFragmentProvider());
    }

    @Override
    public StatusDataSource getStatusDataSource$status_release() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getStatusDataSource());
    }

    @Override
    public NetworkUtils getNetworkUtils$status_release() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getNetworkUtils());
    }

    /**
     * Adapts `businessComponent.getStatusEditableDataSource()` into a `Provider`, so the
     * interactor factory can fetch the data source only when it builds an interactor.
     */
    public static final class GetStatusEditableDataSourceProvider implements Provider<StatusEditableDataSource> {
      private final BusinessComponent businessComponent;

      public GetStatusEditableDataSourceProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public StatusEditableDataSource get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getStatusEditableDataSource());
      }
    }

    public static final class GetStringProviderProvider implements Provider<StringProvider> {
      private final BusinessComponent businessComponent;

      public GetStringProviderProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getStringProvider());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final BusinessComponent businessComponent;

      public GetNetworkUtilsProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getNetworkUtils());
      }
    }
  }

  public static final class PresentationComponentsImpl implements PresentationComponents {
    private final PresentationComponentsImpl presentationComponentsImpl = this;

    private final StatusSingletonComponentImpl statusSingletonComponentImpl;

    private Provider<StatusInteractorImpl> statusInteractorImplProvider;

    private Provider<StatusInteractor> provideStatusInteractorProvider;

    private Provider<StatusListViewModelImpl> statusListViewModelImplProvider;

    private Provider<ViewModel> bindStatusListViewModelProvider;

    private PresentationComponentsImpl(StatusSingletonComponentImpl statusSingletonComponentImplParam) {
      this.statusSingletonComponentImpl = statusSingletonComponentImplParam;

      initialize();

    }

    private void initialize() {
      // The interactor provider is created first because the view-model factory on the next lines
      // consumes its memoized wrapper.
      this.statusInteractorImplProvider = StatusInteractorImpl_Factory.create(statusSingletonComponentImpl.getStatusEditableDataSourceProvider);
      // `DoubleCheck` makes the first `get()` build the interactor and later calls return the same
      // instance, within this child only. The raw cast widens `Provider<StatusInteractorImpl>` to
      // `Provider<StatusInteractor>`.
      this.provideStatusInteractorProvider = DoubleCheck.provider((Provider) statusInteractorImplProvider);
      // The view model receives the memoized interactor plus the string and network providers from
      // the parent component.
      this.statusListViewModelImplProvider = StatusListViewModelImpl_Factory.create(provideStatusInteractorProvider, statusSingletonComponentImpl.getStringProvider, statusSingletonComponentImpl.getNetworkUtilsProvider);
      // Memoized as well, so every request through this child yields the same
      // `StatusListViewModelImpl`.
      this.bindStatusListViewModelProvider = DoubleCheck.provider((Provider) statusListViewModelImplProvider);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // A new factory per call, but each one shares the same memoized view-model provider, so they
      // produce the same instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // An immutable one-entry map. `StatusListViewModelImpl.class` is the only key, and the raw
      // cast adapts the Dagger provider to `javax.inject.Provider<ViewModel>`.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(StatusListViewModelImpl.class, (Provider) bindStatusListViewModelProvider);
    }
  }
}
