/*
 * Sets the viewModelFactory field of a SabyDocViewerFragment from a Provider held since
 * construction, so Dagger can fill a fragment that was created somewhere else. injectMembers takes
 * a value from the provider and passes it to injectViewModelFactory, which writes the field.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SabyDocViewerFragment_MembersInjector implements MembersInjector<SabyDocViewerFragment> {
  private final Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider;

  public SabyDocViewerFragment_MembersInjector(
      Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SabyDocViewerFragment> create(
      Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider) {
    return new SabyDocViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SabyDocViewerFragment instance) {
    // Provider.get runs on every injection. Whether fragments share one factory therefore depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment.viewModelFactory")
  public static void injectViewModelFactory(SabyDocViewerFragment instance,
      SabyDocViewerViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
