/*
 * Sets the ViewModelFactory field on an OnboardingBaseFragment after the fragment already exists,
 * rather than through its constructor. injectMembers pulls one factory from the stored provider
 * and passes it to the static injectFactory, which writes the field directly.
 * OnboardingHostFragmentImpl_MembersInjector also calls injectFactory to fill this field in the
 * subclass.
 */
package ru.gardetra.sbis.onboarding.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class OnboardingBaseFragment_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<OnboardingBaseFragment<VM, BINDING>> {
  private final Provider<ViewModelFactory<VM>> factoryProvider;

  public OnboardingBaseFragment_MembersInjector(Provider<ViewModelFactory<VM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<OnboardingBaseFragment<VM, BINDING>> create(Provider<ViewModelFactory<VM>> factoryProvider) {
    return new OnboardingBaseFragment_MembersInjector<VM, BINDING>(factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseFragment<VM, BINDING> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment.factory")
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      OnboardingBaseFragment<VM, BINDING> instance, ViewModelFactory<VM> factory) {
    // This is a plain field assignment: it overwrites any earlier value and stores a null factory
    // as it is.
    instance.factory = factory;
  }
}
