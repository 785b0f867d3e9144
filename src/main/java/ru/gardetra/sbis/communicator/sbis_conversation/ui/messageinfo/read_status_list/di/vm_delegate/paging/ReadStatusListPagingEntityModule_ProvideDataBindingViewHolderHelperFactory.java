/*
 * Supplies the DataBindingViewHolderHelper for ReadStatusVM items by delegating to the module's
 * provideDataBindingViewHolderHelper method. The binding has no dependencies besides the module,
 * so both get() and the static provide method just call the module and check the result for null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<ReadStatusVM>> {
  /**
   * Module instance whose provide method builds each helper; it is fixed at construction and
   * reused for every get() call.
   */
  private final ReadStatusListPagingEntityModule module;

  public ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory(
      ReadStatusListPagingEntityModule module) {
    this.module = module;
  }

  @Override
  public DataBindingViewHolderHelper<ReadStatusVM> get() {
    // Nothing is cached here: every call reaches the module again, so any
    // one-instance-per-view-scope behavior must come from whatever wraps this factory.
    return provideDataBindingViewHolderHelper(module);
  }

  public static ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory create(
      ReadStatusListPagingEntityModule module) {
    return new ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory(module);
  }

  public static DataBindingViewHolderHelper<ReadStatusVM> provideDataBindingViewHolderHelper(
      ReadStatusListPagingEntityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper());
  }
}
