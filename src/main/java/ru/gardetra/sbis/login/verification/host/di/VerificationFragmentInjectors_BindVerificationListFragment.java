/*
 * Registers how VerificationListFragment gets injected: through a FragmentScope subcomponent
 * without extra modules, whose factory goes into the class-keyed injector map.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;

@Module(subcomponents = VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindVerificationListFragment {
    private VerificationFragmentInjectors_BindVerificationListFragment() {
    }

    /**
     * Keyed by VerificationListFragment, so injecting that fragment finds this subcomponent's
     * factory.
     */
    @Binds
    @ClassKey(VerificationListFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationListFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the fragment can only receive bindings that are reachable from the parent
     * component.
     */
    @FragmentScope
    @Subcomponent
    public interface VerificationListFragmentSubcomponent extends AndroidInjector<VerificationListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationListFragment> {
        }
    }
}
