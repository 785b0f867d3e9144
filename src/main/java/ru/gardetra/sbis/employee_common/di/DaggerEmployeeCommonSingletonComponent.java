/*
 * Builds the employee-common singleton component from a CommonSingletonComponent and an
 * EmployeeCommonDependency. factory().create checks both arguments and passes them, with a new
 * EmployeeCommonSingletonModule, to EmployeeCommonSingletonComponentImpl. Its constructor stores
 * them and then wires six cached providers from the module's factory classes. Getters for app-wide
 * services forward to the common component and reject null results, and the dependency getter
 * returns the stored object. The subject and mapper getters read the cached providers, so every
 * caller of one component instance gets the same objects.
 */
package ru.gardetra.sbis.employee_common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency;
import ru.gardetra.sbis.employee_common.data.EmployeeId;
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerEmployeeCommonSingletonComponent {
  private DaggerEmployeeCommonSingletonComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. The outer and Factory constructors are private,
   * so this is the only way to obtain a component.
   */
  public static EmployeeCommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmployeeCommonSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public EmployeeCommonSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        EmployeeCommonDependency employeeCommonDependency) {
      // Both checks throw NullPointerException before any component state is built, so a missing
      // argument fails at creation rather than at the first getter call.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(employeeCommonDependency);
      return new EmployeeCommonSingletonComponentImpl(new EmployeeCommonSingletonModule(), commonSingletonComponent, employeeCommonDependency);
    }
  }

  public static final class EmployeeCommonSingletonComponentImpl implements EmployeeCommonSingletonComponent {
    private final EmployeeCommonSingletonComponentImpl employeeCommonSingletonComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and read by its matching getter, and the
     * constructor calls initialize before returning, so no getter sees a null provider.
     */
    private Provider<Subject<ContactChangedEvent>> provideContactEventsSubjectProvider;

    private Provider<Subject<PersonPermissionResult>> providePersonCardPermissionSubjectProvider;

    private Provider<Subject<Pair<String, String>>> providePersonFullNameAndPhotoSubjectProvider;

    private Provider<Subject<EmployeeId>> providePersonIdSubjectProvider;

    private Provider<Subject<Boolean>> provideBadgesIsExistSubjectProvider;

    private Provider<BaseItemMapper> provideBaseItemMapperProvider;

    /**
     * Held for the forwarding getters. Nothing is copied from it at construction, so each of those
     * getters asks the common component again on every call.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final EmployeeCommonDependency employeeCommonDependency;

    private EmployeeCommonSingletonComponentImpl(
        EmployeeCommonSingletonModule employeeCommonSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        EmployeeCommonDependency employeeCommonDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.employeeCommonDependency = employeeCommonDependencyParam;
      // Runs after both fields are set and before the constructor returns, so the component is
      // fully wired by the time create hands it out.
      initialize(employeeCommonSingletonModuleParam, commonSingletonComponentParam, employeeCommonDependencyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeCommonSingletonModule employeeCommonSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final EmployeeCommonDependency employeeCommonDependencyParam) {
      // DoubleCheck.provider wraps each module factory, so the module method runs at most once per
      // component, on the first get, and every later get returns that same instance. Without the
      // wrapper, each getter call would take a fresh object from the module.
      this.provideContactEventsSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory.create(employeeCommonSingletonModuleParam));
      this.providePersonCardPermissionSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory.create(employeeCommonSingletonModuleParam));
      this.providePersonFullNameAndPhotoSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory.create(employeeCommonSingletonModuleParam));
      this.providePersonIdSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory.create(employeeCommonSingletonModuleParam));
      this.provideBadgesIsExistSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory.create(employeeCommonSingletonModuleParam));
      this.provideBaseItemMapperProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory.create(employeeCommonSingletonModuleParam));
    }

    @Override
    public EmployeeCommonDependency getDependency() {
      return employeeCommonDependency;
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // checkNotNullFromComponent throws NullPointerException if the common component returns
      // null, so these forwarding getters never hand null to callers.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    @Override
    public RxBus getAppRxBus() {
      // Exposes the common component's getRxBus under the name getAppRxBus.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getDeviceUtils());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    @Override
    public Subject<ContactChangedEvent> getContactChangedSubject() {
      // Returns the instance cached on the first call, so events pushed into it reach subscribers
      // that obtained it through any other call on this component.
      return provideContactEventsSubjectProvider.get();
    }

    @Override
    public Subject<PersonPermissionResult> getPersonCardPermissionSubject() {
      return providePersonCardPermissionSubjectProvider.get();
    }

    @Override
    public Subject<Pair<String, String>> getPersonFullNameAndPhotoSubject() {
      return providePersonFullNameAndPhotoSubjectProvider.get();
    }

    @Override
    public Subject<EmployeeId> getPersonIdSubject() {
      return providePersonIdSubjectProvider.get();
    }

    @Override
    public Subject<Boolean> getBadgesIsExistSubject() {
      return provideBadgesIsExistSubjectProvider.get();
    }

    @Override
    public BaseItemMapper getBaseItemMapper() {
      // The mapper is cached the same way, and one instance is shared by all callers of this
      // component.
      return provideBaseItemMapperProvider.get();
    }
  }
}
