/*
 * Lets an AccountTypeFragment be injected through the class-keyed injector map. The @Binds method
 * files this subcomponent's factory under AccountTypeFragment.class. A dispatching injector that
 * finds that key calls create(fragment) and then inject(fragment), building a fresh subcomponent
 * with AccountTypeModule each time.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeModule;

@Module(subcomponents = FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindAccountType {
    private FragmentInjectors_BindAccountType() {
    }

    @Binds
    @ClassKey(AccountTypeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountTypeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = AccountTypeModule.class)
    public interface AccountTypeFragmentSubcomponent extends AndroidInjector<AccountTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTypeFragment> {
        }
    }
}
