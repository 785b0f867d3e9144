/*
 * Adapts a ConversationFilesController_Factory to the ConversationFilesComponent.Injector
 * interface, so a holder of the injector can get a controller for a fragment and a view-attach
 * callback. Both static methods wrap a single new instance in an InstanceFactory, which hands back
 * that same instance on each get.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController_Factory;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;

@DaggerGenerated
public final class ConversationFilesComponent_Injector_Impl implements ConversationFilesComponent.Injector {
  /**
   * The factory that builds controllers; inject forwards both of its arguments to it unchanged.
   */
  private final ConversationFilesController_Factory delegateFactory;

  public ConversationFilesComponent_Injector_Impl(ConversationFilesController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationFilesController inject(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> onAttachView) {
    // The controller is built for this fragment, and onAttachView maps an attached View to the
    // ConversationFilesView it controls.
    return  delegateFactory.get(fragment, onAttachView);
  }

  public static Provider<ConversationFilesComponent.Injector> create(
      ConversationFilesController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationFilesComponent_Injector_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<ConversationFilesComponent.Injector> createFactoryProvider(
      ConversationFilesController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationFilesComponent_Injector_Impl(delegateFactory));
  }
}
