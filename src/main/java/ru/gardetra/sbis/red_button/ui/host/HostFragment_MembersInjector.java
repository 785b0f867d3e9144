/*
 * Fills the viewModel and dependency fields of a HostFragment. This happens either from two stored
 * providers through injectMembers, or directly through the static inject methods, which the
 * component calls with values it has already resolved.
 */
package ru.gardetra.sbis.red_button.ui.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.RedButtonDependency;

@QualifierMetadata
@DaggerGenerated
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  private final Provider<HostViewModel> viewModelProvider;

  private final Provider<RedButtonDependency> dependencyProvider;

  public HostFragment_MembersInjector(Provider<HostViewModel> viewModelProvider,
      Provider<RedButtonDependency> dependencyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<HostFragment> create(Provider<HostViewModel> viewModelProvider,
      Provider<RedButtonDependency> dependencyProvider) {
    return new HostFragment_MembersInjector(viewModelProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // The view model is set before the dependency, and each provider is read once per call, so
    // injecting twice can give different objects if the providers do not cache.
    injectViewModel(instance, viewModelProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.red_button.ui.host.HostFragment.viewModel")
  public static void injectViewModel(HostFragment instance, HostViewModel viewModel) {
    // Assigns the field directly, so the field must be visible to this package rather than
    // private.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.red_button.ui.host.HostFragment.dependency")
  public static void injectDependency(HostFragment instance, RedButtonDependency dependency) {
    instance.dependency = dependency;
  }
}
