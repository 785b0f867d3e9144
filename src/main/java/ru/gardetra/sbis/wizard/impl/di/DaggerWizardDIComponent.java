/*
 * Builds the wizard's object graph from a context, the step list, an optional saved-state bundle
 * and an optional back stack name, then supplies the presenter and fills a WizardFragment. A
 * caller gets a Factory from factory() and calls create once per wizard; the constructor wires
 * every provider in initialize before any object exists. Objects are built lazily on the first
 * get(). Each router, presenter and state capsule is then cached for the life of the component, so
 * getPresenter and the injected fragment share the same instances.
 */
package ru.gardetra.sbis.wizard.impl.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.wizard.decl.WizardSteps;
import ru.gardetra.sbis.wizard.decl.step.StepHolder;
import ru.gardetra.sbis.wizard.impl.BackNavigationEventHandler;
import ru.gardetra.sbis.wizard.impl.WizardFragment;
import ru.gardetra.sbis.wizard.impl.WizardFragment_MembersInjector;
import ru.gardetra.sbis.wizard.impl.WizardPresenter;
import ru.gardetra.sbis.wizard.impl.WizardPresenter_Factory;
import ru.gardetra.sbis.wizard.impl.router.WizardRouter;
import ru.gardetra.sbis.wizard.impl.router.WizardRouterImpl;
import ru.gardetra.sbis.wizard.impl.router.WizardRouterImpl_Factory;
import ru.gardetra.sbis.wizard.impl.state.StateCapsule;
import ru.gardetra.sbis.wizard.impl.state.WizardPresenterState;

@DaggerGenerated
public final class DaggerWizardDIComponent {
    private DaggerWizardDIComponent() {
    }

    public static WizardDIComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements WizardDIComponent.Factory {
        private Factory() {
        }

        @Override
        public WizardDIComponent create(Context context, WizardSteps steps, Bundle savedState,
                String wizardBackStackName) {
            // A null context or null steps throws NullPointerException here. savedState and
            // wizardBackStackName may be null, because initialize wraps them with createNullable.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(steps);
            return new WizardDIComponentImpl(new WizardDIModule(), context, steps, savedState, wizardBackStackName);
        }
    }

    public static final class WizardDIComponentImpl implements WizardDIComponent {
        private Provider<BackNavigationEventHandler> asBackNavigationEventHandlerProvider;
        private Provider<WizardRouter> asRouterProvider;
        private Provider<StepHolder> asStepHolderProvider;
        private Provider<Bundle> savedStateProvider;
        private Provider<StateCapsule<WizardPresenterState>> stateCapsuleProvider;
        private Provider<WizardSteps> stepsProvider;
        private Provider<String> wizardBackStackNameProvider;
        private Provider<WizardPresenter> wizardPresenterProvider;
        private Provider<WizardRouterImpl> wizardRouterImplProvider;
        private final WizardDIComponentImpl wizardDIComponentImpl = this;

        private WizardDIComponentImpl(WizardDIModule module, Context context, WizardSteps steps, Bundle savedState,
                String wizardBackStackName) {
            initialize(module, context, steps, savedState, wizardBackStackName);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(WizardDIModule module, Context context, WizardSteps steps, Bundle savedState,
                String wizardBackStackName) {
            // Constant providers that return exactly the objects passed to create.
            stepsProvider = InstanceFactory.create(steps);
            wizardBackStackNameProvider = InstanceFactory.createNullable(wizardBackStackName);
            // SingleCheck keeps the first router it builds, without locking. The fragment later
            // receives this concrete WizardRouterImpl.
            wizardRouterImplProvider = SingleCheck.provider(WizardRouterImpl_Factory.create(wizardBackStackNameProvider));
            // DoubleCheck over the SingleCheck calls it once, so the WizardRouter given to the
            // presenter is the same object the fragment gets.
            asRouterProvider = DoubleCheck.provider((Provider) wizardRouterImplProvider);
            savedStateProvider = InstanceFactory.createNullable(savedState);
            // DoubleCheck builds the capsule from savedState on first request and returns that one
            // capsule from then on.
            Provider stateCapsule = DoubleCheck.provider(WizardDIModule_StateCapsuleFactory.create(module,
                    savedStateProvider));
            stateCapsuleProvider = stateCapsule;
            // The same capsule provider fills two constructor parameters, so both refer to one
            // capsule instance.
            wizardPresenterProvider = SingleCheck.provider(WizardPresenter_Factory.create(stepsProvider,
                    asRouterProvider, stateCapsule, stateCapsule));
            // The presenter is exposed as StepHolder and as BackNavigationEventHandler. Both wrap
            // the same SingleCheck, so the fragment receives the presenter itself in both roles,
            // the same object getPresenter returns.
            asStepHolderProvider = DoubleCheck.provider((Provider) wizardPresenterProvider);
            asBackNavigationEventHandlerProvider = DoubleCheck.provider((Provider) wizardPresenterProvider);
        }

        /**
         * Passes the router, step holder, state capsule and back handler, in that order, to the
         * fragment's generated inject method. The first injection triggers creation of any of them
         * not yet built.
         */
        private WizardFragment injectWizardFragment(WizardFragment fragment) {
            WizardFragment_MembersInjector.injectInject$wizard_release(fragment, wizardRouterImplProvider.get(),
                    asStepHolderProvider.get(), stateCapsuleProvider.get(), asBackNavigationEventHandlerProvider.get());
            return fragment;
        }

        @Override
        public WizardPresenter getPresenter() {
            // The first call builds the presenter along with its router and capsule; later calls
            // return the cached presenter.
            return wizardPresenterProvider.get();
        }

        @Override
        public void inject(WizardFragment fragment) {
            injectWizardFragment(fragment);
        }
    }
}
