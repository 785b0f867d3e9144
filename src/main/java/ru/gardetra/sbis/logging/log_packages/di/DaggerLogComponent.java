/*
 * Builds the object graph of the log packages screen for one Fragment: factory().create(fragment)
 * checks that the fragment is non-null and wraps it with a new LogModule in a LogComponentImpl.
 * The component keeps no instances. Each public method builds its result, and every dependency
 * under it, on each call by passing the module and the fragment, or the Application taken from it,
 * to the static provider methods. The view model, the clipboard copier and the view holder
 * callback therefore each get their own interactors and services.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

import unnamed.ComponentMarker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogComponent {
  private DaggerLogComponent() {
  }

  public static LogComponent.Factory factory() {
    // The Factory keeps no state, so every call returns a new one.
    return new Factory(null);
  }

  public static final class Factory implements LogComponent.Factory {
    // Synthetic constructor; the argument is unused.
    public Factory(ComponentMarker arg) {
      this();
    }

    private Factory() {
    }

    @Override
    public LogComponent create(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each component gets its own LogModule instance.
      return new LogComponentImpl(new LogModule(), fragment, null);
    }
  }

  public static final class LogComponentImpl implements LogComponent {
    private final LogComponentImpl logComponentImpl = this;

    private final LogModule logModule;

    private final Fragment fragment;

    // Synthetic constructor; the last argument is unused.
    public LogComponentImpl(LogModule logModuleParam, Fragment fragmentParam, ComponentMarker arg) {
      this(logModuleParam, fragmentParam);
    }

    private LogComponentImpl(LogModule logModuleParam, Fragment fragmentParam) {
      this.logModule = logModuleParam;
      this.fragment = fragmentParam;
    }

    private AppFileBrowserFeature appFileBrowserFeature() {
      return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(logModule, fragment);
    }

    private Application application() {
      // Resolves the Application from the fragment on every call; clipboardManager and
      // getShakeDetectorObservable both go through here.
      return LogModule_ProvideApplicationFactory.provideApplication(logModule, fragment);
    }

    private ClipboardManager clipboardManager() {
      return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(logModule, application());
    }

    private LogDeliveryInteractor logDeliveryInteractor() {
      return new LogDeliveryInteractor(LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(logModule));
    }

    private LogPackageInteractor logPackageInteractor() {
      return new LogPackageInteractor(LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(logModule));
    }

    private LogPackageRouter logPackageRouter() {
      return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(logModule, fragment, appFileBrowserFeature());
    }

    private LogPackageVmFactory logPackageVmFactory() {
      // Rebuilds the whole chain: appFileBrowserFeature is requested twice here, once for the
      // router and once directly, so each call reaches the module's provider twice.
      return new LogPackageVmFactory(getShakeDetectorObservable(), logDeliveryInteractor(), logPackageInteractor(), logPackageRouter(), appFileBrowserFeature());
    }

    @Override
    public ClipboardCopier clipboardCopier() {
      return new ClipboardCopier(clipboardManager());
    }

    @Override
    public Observable<Unit> getShakeDetectorObservable() {
      // Also used inside logPackageVmFactory, so the observable given to the view model factory
      // comes from this same method.
      return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(logModule, application());
    }

    @Override
    public LogPackageViewModel provideLogPackageViewModel() {
      // The module receives the fragment together with a new LogPackageVmFactory and decides how
      // the view model is obtained.
      return LogModule_ProvideViewModelFactory.provideViewModel(logModule, fragment, logPackageVmFactory());
    }

    @Override
    public LogPackageViewHolderCallback logPackageViewHolderCallback() {
      // Gets its own LogPackageInteractor, separate from the one inside the view model factory.
      return new LogPackageViewHolderCallback(logPackageInteractor());
    }
  }
}
