/*
 * Binds PhoneConfirmFragment's subcomponent factory into the class-keyed injector map. Injecting a
 * PhoneConfirmFragment builds a PhoneConfirmFragmentSubcomponent holding that instance and
 * resolves its fields from PhoneConfirmModule plus the parent graph.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;

@Module(subcomponents = FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegPhoneConfirmFragment {
  private FragmentInjectors_BindRegPhoneConfirmFragment() {}

  @Binds
  @ClassKey(PhoneConfirmFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PhoneConfirmModule.class)
  public interface PhoneConfirmFragmentSubcomponent
      extends AndroidInjector<PhoneConfirmFragment> {
    /**
     * create(fragment) is inherited from AndroidInjector.Factory; the passed fragment becomes a
     * binding the subcomponent's modules can request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneConfirmFragment> {}
  }
}
