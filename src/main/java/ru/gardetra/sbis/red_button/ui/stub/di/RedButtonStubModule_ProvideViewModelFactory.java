/*
 * Adapts the stub module's provideViewModel binding to a Factory. get() pulls the activity and a
 * RedButtonStubViewModelFactory from their providers and hands both, with the module, to the
 * static provideViewModel. The stub component calls that static method directly after building the
 * view-model factory, so it is the point where the module's result is checked for null on both
 * paths.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubModule_ProvideViewModelFactory implements Factory<RedButtonStubViewModel> {
  private final RedButtonStubModule module;

  private final Provider<RedButtonStubActivity> activityProvider;

  private final Provider<RedButtonStubViewModelFactory> factoryProvider;

  public RedButtonStubModule_ProvideViewModelFactory(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider,
      Provider<RedButtonStubViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RedButtonStubViewModel get() {
    // The activity provider is read before the factory provider, in the parameter order of
    // provideViewModel.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static RedButtonStubModule_ProvideViewModelFactory create(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider,
      Provider<RedButtonStubViewModelFactory> factoryProvider) {
    return new RedButtonStubModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RedButtonStubViewModel provideViewModel(RedButtonStubModule instance,
      RedButtonStubActivity activity, RedButtonStubViewModelFactory factory) {
    // A null view model from the module throws here rather than reaching whoever called
    // getViewModel().
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, factory));
  }
}
