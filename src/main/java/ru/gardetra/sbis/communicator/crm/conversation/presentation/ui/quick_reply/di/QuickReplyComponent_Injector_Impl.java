/*
 * Implements Injector by handing the caller's fragment and view factory to
 * QuickReplyController_Factory, whose get builds the returned controller.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;

/**
 * Assisted-injection bridge: the fragment and the view factory come from the caller, the store
 * factory and params from the wrapped controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyComponent_Injector_Impl implements QuickReplyComponent.Injector {
  private final QuickReplyController_Factory delegateFactory;

  QuickReplyComponent_Injector_Impl(QuickReplyController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickReplyController inject(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  // Both factory methods wrap a single Injector in InstanceFactory, so the returned provider hands
  // out that same object every time. The two methods differ only in the Provider type they return.
  public static Provider<QuickReplyComponent.Injector> create(
      QuickReplyController_Factory delegateFactory) {
    return InstanceFactory.create(new QuickReplyComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickReplyComponent.Injector> createFactoryProvider(
      QuickReplyController_Factory delegateFactory) {
    return InstanceFactory.create(new QuickReplyComponent_Injector_Impl(delegateFactory));
  }
}
