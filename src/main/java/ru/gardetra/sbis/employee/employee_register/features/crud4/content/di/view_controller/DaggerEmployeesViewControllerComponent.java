/*
 * Builds the objects that produce an EmployeesViewController for one employees fragment. A caller
 * gets a Factory from factory() and passes to create the host component, both stores, the
 * fragment, the list view model and the binding function. create rejects any null argument and
 * returns an EmployeesViewControllerComponentImpl, whose constructor wires the providers in
 * dependency order. Caller-supplied objects become constant providers, host services are read from
 * EmployeesHostComponent on demand, and the event bus, view factory and controller are each built
 * at most once per component. The first getViewController call pulls the whole chain.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud4.ItemWithSection;
import ru.gardetra.sbis.crud4.ListComponentViewViewModel;
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesView;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesViewController;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesViewController_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.HEmployeeFilter;
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString;
import ru.gardetra.sbis.employees.generated.TupleOfUuid;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerEmployeesViewControllerComponent {
    // The returned Factory holds no state, so each create call yields an independent component
    // with its own single event bus, view factory and controller.
    public static EmployeesViewControllerComponent.Factory factory() {
        return new Factory();
    }

    // Construction is blocked; the static factory() method is the only entry point.
    private DaggerEmployeesViewControllerComponent() {
    }

    public static final class Factory implements EmployeesViewControllerComponent.Factory {
        private Factory() {
        }

        @Override
        public EmployeesViewControllerComponent create(EmployeesHostComponent employeesHostComponent,
                EmployeesHostStore store,
                EmployeesFragment fragment,
                ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> employeesViewModel,
                EmployeesStore employeesStore,
                Function1<? super View, EmployeesFragmentBinding> employeesFragmentBindingFunction1) {
            // All six arguments are checked before any wiring, so a null fails at once with a
            // NullPointerException instead of later, deep inside a provider's get.
            Preconditions.checkNotNull(employeesHostComponent);
            Preconditions.checkNotNull(store);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(employeesViewModel);
            Preconditions.checkNotNull(employeesStore);
            Preconditions.checkNotNull(employeesFragmentBindingFunction1);
            // A new EmployeesViewControllerModule is made here for every component; callers cannot
            // supply their own module instance.
            return new EmployeesViewControllerComponentImpl(new EmployeesViewControllerModule(), employeesHostComponent, store, fragment, employeesViewModel, employeesStore, employeesFragmentBindingFunction1);
        }
    }

    public static final class EmployeesViewControllerComponentImpl implements EmployeesViewControllerComponent {
        private final EmployeesViewControllerComponentImpl employeesViewControllerComponentImpl = this;

        /**
         * Every provider field below is assigned exactly once in initialize, which the constructor
         * calls, so none is read while still null.
         */
        private Provider<EmployeesFragment> fragmentProvider;

        private Provider<EmployeesHostStore> hostStoreProvider;

        private Provider<EmployeesHostFragmentRouter> getHostRouterProvider;

        private Provider<Function1<? super View, EmployeesFragmentBinding>> bindingProvider;

        private Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> listComponentProvider;

        private Provider<EmployeesStore> storeProvider;

        private Provider<EventBus<Event>> provideEventBusProvider;

        private Provider<ScrollHelper> getScrollHelperProvider;

        private Provider<NetworkUtils> getNetworkUtilsProvider;

        private Provider<EmployeesView.Factory> provideViewFactoryProvider;

        private Provider<EmployeesViewController> employeesViewControllerProvider;

        private EmployeesViewControllerComponentImpl(EmployeesViewControllerModule employeesViewControllerModuleParam, EmployeesHostComponent employeesHostComponentParam, EmployeesHostStore hostStoreParam, EmployeesFragment fragmentParam, ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> listComponentParam, EmployeesStore storeParam, Function1<? super View, EmployeesFragmentBinding> bindingParam) {

            initialize(employeesViewControllerModuleParam, employeesHostComponentParam, hostStoreParam, fragmentParam, listComponentParam, storeParam, bindingParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EmployeesViewControllerModule employeesViewControllerModuleParam, final EmployeesHostComponent employeesHostComponentParam, final EmployeesHostStore hostStoreParam, final EmployeesFragment fragmentParam, final ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> listComponentParam, final EmployeesStore storeParam, final Function1<? super View, EmployeesFragmentBinding> bindingParam) {
            // InstanceFactory wraps the caller's object, and its get returns that same object each
            // time.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.hostStoreProvider = InstanceFactory.create(hostStoreParam);
            // This provider is not cached: each get asks the host component again. It is only read
            // when the controller is first built, and the controller is memoized.
            this.getHostRouterProvider = new GetHostRouterProvider(employeesHostComponentParam);
            this.bindingProvider = InstanceFactory.create(bindingParam);
            this.listComponentProvider = InstanceFactory.create(listComponentParam);
            this.storeProvider = InstanceFactory.create(storeParam);
            this.provideEventBusProvider = DoubleCheck.provider(EmployeesViewControllerModule_ProvideEventBusFactory.create(employeesViewControllerModuleParam, storeProvider));
            this.getScrollHelperProvider = new GetScrollHelperProvider(employeesHostComponentParam);
            this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(employeesHostComponentParam);
            // The view factory depends on the binding function, fragment, list view model, event
            // bus and the two host services. All of these are assigned above, which is why this
            // line comes after them.
            this.provideViewFactoryProvider = DoubleCheck.provider(EmployeesViewControllerModule_ProvideViewFactoryFactory.create(employeesViewControllerModuleParam, bindingProvider, fragmentProvider, listComponentProvider, provideEventBusProvider, getScrollHelperProvider, getNetworkUtilsProvider));
            // Assigned last because it depends on nearly every provider above.
            // EmployeesRouter_Factory.create() supplies the controller's own router, and
            // getHostRouterProvider supplies the host's router.
            this.employeesViewControllerProvider = DoubleCheck.provider(EmployeesViewController_Factory.create(fragmentProvider, hostStoreProvider, EmployeesRouter_Factory.create(), getHostRouterProvider, provideViewFactoryProvider, listComponentProvider));
        }

        @Override
        public EmployeesViewController getViewController() {
            // The first call builds the controller, the view factory and the event bus in turn,
            // the bus from the content store. Later calls return the same controller.
            return employeesViewControllerProvider.get();
        }

        /**
         * Adapts the parent component's getHostRouter to a Provider. checkNotNullFromComponent
         * throws a NullPointerException if the host returns null.
         */
        public static final class GetHostRouterProvider implements Provider<EmployeesHostFragmentRouter> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetHostRouterProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public EmployeesHostFragmentRouter get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getHostRouter());
            }
        }

        /**
         * Reads the ScrollHelper from the host component on every get and throws a
         * NullPointerException if the host returns null.
         */
        public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetScrollHelperProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public ScrollHelper get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getScrollHelper());
            }
        }

        /**
         * Reads NetworkUtils from the host component on every get and throws a
         * NullPointerException if the host returns null.
         */
        public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetNetworkUtilsProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public NetworkUtils get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getNetworkUtils());
            }
        }
    }
}
