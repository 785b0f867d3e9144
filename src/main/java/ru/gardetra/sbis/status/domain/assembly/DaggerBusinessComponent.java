/*
 * Builds the status feature's dependency-injection component. A builder collects five required
 * external objects, rejecting null in each setter, and build() checks that every one was supplied
 * before it creates the component. The component wires its providers once in initialize. The
 * custom status controller, the editable data source and the chooser fragment provider sit behind
 * DoubleCheck, so each getter hands out one cached object per component. The login interface,
 * network utilities and string provider are stored as plain fields and returned directly.
 * getStatusDataSource and getStatusEditableDataSource read the same provider, so both return the
 * same instance.
 */
package ru.gardetra.sbis.status.domain.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.custom_status.generated.CustomStatusController;
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource;
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider;
import ru.gardetra.sbis.status.contract.StatusDependency;
import ru.gardetra.sbis.status.domain.services.StatusDataSourceImpl;
import ru.gardetra.sbis.status.domain.services.StatusDataSourceImpl_Factory;
import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerBusinessComponent {
  private DaggerBusinessComponent() {
  }

  public static BusinessComponent.Builder builder() {
    return new Builder();
  }

  // Mutable and single-use: each setter overwrites its field, and build() reads all five fields.
  // Calling build() twice creates two independent components.
  public static final class Builder implements BusinessComponent.Builder {
    private Context appContext;

    private StatusDependency dependency;

    private LoginInterface loginInterface;

    private NetworkUtils networkUtils;

    private StringProvider stringProvider;

    private Builder() {
    }

    @Override
    public Builder appContext(Context context) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null is caught at the
      // setter rather than later at build().
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder dependency(StatusDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder networkUtils(NetworkUtils networkUtils) {
      this.networkUtils = Preconditions.checkNotNull(networkUtils);
      return this;
    }

    @Override
    public Builder stringProvider(StringProvider stringProvider) {
      this.stringProvider = Preconditions.checkNotNull(stringProvider);
      return this;
    }

    @Override
    public BusinessComponent build() {
      // Each check throws IllegalStateException naming the class of a setter that was never
      // called. The checks run in this order, so if both appContext and networkUtils are missing,
      // the Context error is the one reported.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(dependency, StatusDependency.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(stringProvider, StringProvider.class);
      Preconditions.checkBuilderRequirement(networkUtils, NetworkUtils.class);
      // A fresh DependencyModule is created for every build, so controllers are never shared
      // between two components.
      return new BusinessComponentImpl(new DependencyModule(), appContext, dependency, loginInterface, stringProvider, networkUtils);
    }
  }

  public static final class BusinessComponentImpl implements BusinessComponent {
    private final BusinessComponentImpl businessComponentImpl = this;

    private final StringProvider stringProvider;

    private final NetworkUtils networkUtils;

    private final LoginInterface loginInterface;

    private Provider<CustomStatusController> provideCustomStatusControllerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<StringProvider> stringProviderProvider;

    private Provider<StatusDataSourceImpl> statusDataSourceImplProvider;

    private Provider<StatusEditableDataSource> provideStatusEditableDataSourceProvider;

    private Provider<StatusDependency> dependencyProvider;

    private Provider<StatusChooserFragmentProvider> provideStatusChooserFragmentProvider;

    private BusinessComponentImpl(DependencyModule dependencyModuleParam, Context appContextParam,
        StatusDependency dependencyParam, LoginInterface loginInterfaceParam,
        StringProvider stringProviderParam, NetworkUtils networkUtilsParam) {
      // These three values are kept as fields because their getters return them directly instead
      // of going through a provider.
      this.stringProvider = stringProviderParam;
      this.networkUtils = networkUtilsParam;
      this.loginInterface = loginInterfaceParam;
      initialize(dependencyModuleParam, appContextParam, dependencyParam, loginInterfaceParam, stringProviderParam, networkUtilsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DependencyModule dependencyModuleParam, final Context appContextParam,
        final StatusDependency dependencyParam, final LoginInterface loginInterfaceParam,
        final StringProvider stringProviderParam, final NetworkUtils networkUtilsParam) {
      // DoubleCheck calls the module's provide method on the first get(), then returns that cached
      // controller on every later call.
      this.provideCustomStatusControllerProvider = DoubleCheck.provider(DependencyModule_ProvideCustomStatusControllerFactory.create(dependencyModuleParam));
      this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
      this.stringProviderProvider = InstanceFactory.create(stringProviderParam);
      // This factory is unscoped, so it builds a new StatusDataSourceImpl on each get(). It is
      // only reached through the caching wrapper on the next line.
      this.statusDataSourceImplProvider = StatusDataSourceImpl_Factory.create(provideCustomStatusControllerProvider, networkUtilsProvider, stringProviderProvider);
      // The raw cast lets the implementation's provider serve the editable-data-source type.
      // DoubleCheck then keeps the first instance, so every later get() returns that same object.
      this.provideStatusEditableDataSourceProvider = DoubleCheck.provider((Provider) statusDataSourceImplProvider);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // The supplied StatusDependency is handed out through a raw cast as the chooser fragment
      // provider. Because it is one fixed instance, every get() returns that object.
      this.provideStatusChooserFragmentProvider = DoubleCheck.provider((Provider) dependencyProvider);
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtils;
    }

    @Override
    public StatusChooserFragmentProvider getStatusChooserFragmentProvider() {
      return provideStatusChooserFragmentProvider.get();
    }

    @Override
    public StatusDataSource getStatusDataSource() {
      // This provider is the same one getStatusEditableDataSource uses, so both views share one
      // cached instance.
      return provideStatusEditableDataSourceProvider.get();
    }

    @Override
    public StatusEditableDataSource getStatusEditableDataSource() {
      return provideStatusEditableDataSourceProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return stringProvider;
    }
  }
}
