/*
 * Declares a module that puts the InviteLinkFragment subcomponent factory into a map of
 * AndroidInjector factories keyed by fragment class. The host component reads that map to inject
 * InviteLinkFragment from the host's child injector. The subcomponent carries FragmentScope, so
 * scoped bindings inside it live as long as one fragment's injection graph.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment;

/**
 * Связывает {@link InviteLinkFragment} с {@link dagger.android.AndroidInjector}.
 */
@dagger.Module(subcomponents = InviteFragmentInjectors_BindInviteLinkFragment.InviteLinkFragmentSubcomponent.class)
public abstract class InviteFragmentInjectors_BindInviteLinkFragment {

    /**
     * Private constructor: the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private InviteFragmentInjectors_BindInviteLinkFragment() { }

    /** Привязать фабрику сабкомпонента к {@link InviteLinkFragment}. */
    @Binds
    @IntoMap
    @ClassKey(InviteLinkFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteLinkFragmentSubcomponent.Factory builder);

    /** Сабкомпонент для внедрения зависимостей в {@link InviteLinkFragment}. */
    @Subcomponent
    @FragmentScope
    public interface InviteLinkFragmentSubcomponent extends AndroidInjector<InviteLinkFragment> {

        /** Фабрика сабкомпонента {@link InviteLinkFragmentSubcomponent}. */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InviteLinkFragment> {}
    }
}
