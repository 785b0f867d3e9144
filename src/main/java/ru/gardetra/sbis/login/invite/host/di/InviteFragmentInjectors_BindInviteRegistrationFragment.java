/*
 * Declares a module that puts the InviteRegFragment subcomponent factory into a map of
 * AndroidInjector factories keyed by fragment class. The host component reads that map to inject
 * InviteRegFragment from the host's child injector. The subcomponent carries FragmentScope, so
 * scoped bindings inside it live as long as one fragment's injection graph.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment;

/**
 * Связывает {@link InviteRegFragment} с {@link dagger.android.AndroidInjector}.
 */
@dagger.Module(subcomponents = InviteFragmentInjectors_BindInviteRegistrationFragment.InviteRegFragmentSubcomponent.class)
public abstract class InviteFragmentInjectors_BindInviteRegistrationFragment {

    /**
     * Private constructor: the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private InviteFragmentInjectors_BindInviteRegistrationFragment() { }

    /** Привязать фабрику сабкомпонента к {@link InviteRegFragment}. */
    @Binds
    @IntoMap
    @ClassKey(InviteRegFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteRegFragmentSubcomponent.Factory builder);

    /** Сабкомпонент для внедрения зависимостей в {@link InviteRegFragment}. */
    @Subcomponent
    @FragmentScope
    public interface InviteRegFragmentSubcomponent extends AndroidInjector<InviteRegFragment> {

        /** Фабрика сабкомпонента {@link InviteRegFragmentSubcomponent}. */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InviteRegFragment> {}
    }
}
