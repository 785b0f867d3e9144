/*
 * Registers a Dagger subcomponent that injects ChangeRecoveryTypeFragment. Its factory goes into
 * the AndroidInjector.Factory map under the fragment's class, where dagger.android lookups by
 * class find it.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;

@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment {
    /**
     * The private constructor stops this abstract module from being instantiated from outside;
     * only its annotations and abstract methods matter.
     */
    private RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment() {

    }

    @Binds
    @IntoMap
    @ClassKey(ChangeRecoveryTypeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeRecoveryTypeFragmentSubcomponent.Factory builder);

    /**
     * Objects injected through this subcomponent share RecoveryFragmentScope; it installs no
     * modules of its own.
     */
    @Subcomponent
    @RecoveryFragmentScope
    public interface ChangeRecoveryTypeFragmentSubcomponent extends AndroidInjector<ChangeRecoveryTypeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangeRecoveryTypeFragment> {

        }
    }
}
