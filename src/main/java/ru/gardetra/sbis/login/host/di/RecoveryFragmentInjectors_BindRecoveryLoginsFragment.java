package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;

/**
 * Модуль статического подграфа для {@link ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment}.
 * <p>
 * По этим биндам будет генерироваться инжектор подграфа для лог-фрагмента, который будет выполнять инъекции в поля и
 * методы LoginsFragment.
 *
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryLoginsFragment {

    /**
     * Private constructor: the class only carries abstract Dagger bindings and is never
     * instantiated.
     */
    private RecoveryFragmentInjectors_BindRecoveryLoginsFragment() {
    }

    /**
     * Здесь мы биндим инжектор LoginsFragmentSubcomponent в мультимап,
     * где фабрикой для него будет служить
     * {@link LoginsFragmentSubcomponent.Factory}
     *
     * @param factory фабрика для подграфа фрагмента
     * @return фабрика для инжекции в поля фрагмента
     */
    @Binds
    @IntoMap
    @ClassKey(LoginsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginsFragmentSubcomponent.Factory factory);

    /**
     * Подграф для LoginsFragment
     */
    @Subcomponent
    @RecoveryFragmentScope
    public interface LoginsFragmentSubcomponent extends AndroidInjector<LoginsFragment> {

        /**
         * Фабрика для создания экземпляров подграфа для выполнения инъекций в поля фрагмента
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginsFragment> { }
    }
}
