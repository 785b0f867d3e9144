/*
 * Implements the component's Injector by handing the fragment to the controller factory's get
 * method. The two static methods wrap one new injector in an InstanceFactory, so its provider
 * returns that same object on every call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController_Factory;

/**
 * Assisted-injection bridge: the fragment comes from the caller, the view factory and store factory
 * from the wrapped controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmReassignCommentComponent_Injector_Impl implements CrmReassignCommentComponent.Injector {
  private final CrmReassignCommentController_Factory delegateFactory;

  CrmReassignCommentComponent_Injector_Impl(CrmReassignCommentController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrmReassignCommentController inject(Fragment fragment) {
    // The delegate reads the view factory and store factory from its providers during this call.
    return delegateFactory.get(fragment);
  }

  public static Provider<CrmReassignCommentComponent.Injector> create(
      CrmReassignCommentController_Factory delegateFactory) {
    return InstanceFactory.create(new CrmReassignCommentComponent_Injector_Impl(delegateFactory));
  }

  // Same instance wrapping as create; only the declared provider type differs.
  public static dagger.internal.Provider<CrmReassignCommentComponent.Injector> createFactoryProvider(
      CrmReassignCommentController_Factory delegateFactory) {
    return InstanceFactory.create(new CrmReassignCommentComponent_Injector_Impl(delegateFactory));
  }
}
