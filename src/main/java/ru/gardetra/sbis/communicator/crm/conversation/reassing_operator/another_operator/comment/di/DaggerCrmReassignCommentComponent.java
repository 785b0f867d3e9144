/*
 * Assembles the dependency graph for the reassign-comment screen. factory() returns a Factory
 * whose create checks its three arguments and builds a component around a fresh
 * CrmReassignCommentModule. The component's initialize step wraps the caller's view factory and
 * params as fixed providers and memoizes the two store factories. It then feeds those into a
 * controller factory that backs the injector, which callers reach through injector() once the
 * component exists.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentView;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCrmReassignCommentComponent {
  private DaggerCrmReassignCommentComponent() {
  }

  public static CrmReassignCommentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CrmReassignCommentComponent.Factory {
    private Factory() {
    }

    @Override
    public CrmReassignCommentComponent create(
        Function1<? super View, ? extends CrmReassignCommentView> viewFactory,
        CRMAnotherOperatorParams params, Context context) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // input fails at creation rather than later when a provider is first used.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(context);
      // Each create call gets its own module and component, so the memoized bindings set up in
      // initialize belong to one component and are not shared between components.
      return new CrmReassignCommentComponentImpl(new CrmReassignCommentModule(), viewFactory, params, context);
    }
  }

  public static final class CrmReassignCommentComponentImpl implements CrmReassignCommentComponent {
    private final CrmReassignCommentComponentImpl crmReassignCommentComponentImpl = this;

    private Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CRMAnotherOperatorParams> paramsProvider;

    private Provider<CrmReassignCommentStoreFactory> provideCrmReassignCommentStoreFactoryProvider;

    private CrmReassignCommentController_Factory crmReassignCommentControllerProvider;

    private Provider<CrmReassignCommentComponent.Injector> injectorProvider;

    private CrmReassignCommentComponentImpl(CrmReassignCommentModule crmReassignCommentModuleParam,
        Function1<? super View, ? extends CrmReassignCommentView> viewFactoryParam,
        CRMAnotherOperatorParams paramsParam, Context contextParam) {

      initialize(crmReassignCommentModuleParam, viewFactoryParam, paramsParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CrmReassignCommentModule crmReassignCommentModuleParam,
        final Function1<? super View, ? extends CrmReassignCommentView> viewFactoryParam,
        final CRMAnotherOperatorParams paramsParam,
        final Context contextParam) {
      // InstanceFactory returns the exact object passed to create on every get.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);

      // DoubleCheck makes this binding lazy and single per component: the module method runs on
      // the first get only, and later gets return that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CrmReassignCommentModule_ProvideStoreFactoryFactory.create(crmReassignCommentModuleParam));

      this.paramsProvider = InstanceFactory.create(paramsParam);

      // This must come after the assignments of provideStoreFactoryProvider and paramsProvider,
      // because it captures those fields now; with the order swapped it would receive null
      // providers. The result is memoized per component in the same way as the StoreFactory.
      this.provideCrmReassignCommentStoreFactoryProvider = DoubleCheck.provider(CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory.create(crmReassignCommentModuleParam, provideStoreFactoryProvider, paramsProvider));

      // This depends on viewFactoryProvider and the comment store factory provider, so both must
      // already be assigned. The injector provider below in turn needs this factory, which fixes
      // the order of these last two steps.
      this.crmReassignCommentControllerProvider = CrmReassignCommentController_Factory.create(viewFactoryProvider, provideCrmReassignCommentStoreFactoryProvider);

      this.injectorProvider = CrmReassignCommentComponent_Injector_Impl.createFactoryProvider(crmReassignCommentControllerProvider);

    }

    @Override
    public CrmReassignCommentComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
