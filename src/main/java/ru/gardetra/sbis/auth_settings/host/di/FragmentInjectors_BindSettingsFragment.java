/*
 * Registers how LoginSettingsFragment is injected: a per-fragment subcomponent with
 * LoginSettingsModule, whose factory goes into the class-keyed map that the host's dispatching
 * injector looks up.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@Module(subcomponents = FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSettingsFragment {
    private FragmentInjectors_BindSettingsFragment() {
    }

    @Binds
    @ClassKey(LoginSettingsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSettingsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings in LoginSettingsModule are created once per subcomponent, that is,
     * once per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = LoginSettingsModule.class)
    public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment> {
        /**
         * AndroidInjector.Factory.create binds the fragment instance, which is why
         * LoginSettingsModule can take LoginSettingsFragment as a parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {
        }
    }
}
