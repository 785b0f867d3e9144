/*
 * Supplies the DataBindingViewHolderHelper for LogPackageItemViewModel rows by passing a
 * LogPackageViewHolderCallback to LogModule. The callback comes from its provider on each get(). A
 * provider that builds new objects, as DaggerLogComponent.logPackageViewHolderCallback does,
 * therefore gives every helper its own callback. A null helper from the module throws
 * NullPointerException.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<LogPackageItemViewModel>> {
  private final LogModule module;

  /**
   * Read in get() rather than at construction, so the callback is created only when a helper is
   * requested.
   */
  private final Provider<LogPackageViewHolderCallback> callbackProvider;

  public LogModule_ProvideDataBindingViewHolderHelperFactory(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<LogPackageItemViewModel> get() {
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static LogModule_ProvideDataBindingViewHolderHelperFactory create(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    return new LogModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  public static DataBindingViewHolderHelper<LogPackageItemViewModel> provideDataBindingViewHolderHelper(
      LogModule instance, LogPackageViewHolderCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
