/*
 * Registers how ContactConfirmationFragment gets injected: through a FragmentScope subcomponent
 * with ContactConfirmationModule, whose factory is put into the class-keyed injector map.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@Module(subcomponents = VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindContactConfirmationFragment {
    /**
     * The constructor is private because the class only carries binding declarations and is never
     * instantiated.
     */
    private VerificationFragmentInjectors_BindContactConfirmationFragment() {
    }

    /**
     * The injector looks the factory up by the fragment's class, so this key must match the type
     * being injected.
     */
    @Binds
    @ClassKey(ContactConfirmationFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactConfirmationFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is made for each injected fragment, so FragmentScope bindings are shared
     * only within one fragment.
     */
    @FragmentScope
    @Subcomponent(modules = ContactConfirmationModule.class)
    public interface ContactConfirmationFragmentSubcomponent extends AndroidInjector<ContactConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactConfirmationFragment> {
        }
    }
}
