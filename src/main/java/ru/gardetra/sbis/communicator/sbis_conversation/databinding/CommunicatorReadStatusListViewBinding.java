/*
 * Exposes the views of the read-status list screen layout as typed fields: a LinearLayout root, a
 * search input, a delimiter view, an SbisList, a loading indicator and a stub view. It also holds
 * the ReadStatusListViewModel bound to them. The inflate and bind overloads pass the
 * communicator_read_status_list_view layout id to ViewDataBinding and cast the result to this
 * type. setViewModel is left to a subclass, and getViewModel returns the stored field.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class CommunicatorReadStatusListViewBinding extends ViewDataBinding {
  @NonNull
  public final View communicatorReadStatusListDelimiter;

  @NonNull
  public final SbisLoadingIndicator communicatorReadStatusProgress;

  @NonNull
  public final LinearLayout communicatorReadStatusRoot;

  @NonNull
  public final SbisList communicatorReadStatusSbisList;

  @NonNull
  public final SearchInput communicatorReadStatusSearchInput;

  @NonNull
  public final StubView communicatorReadStatusStub;

  @Bindable
  protected ReadStatusListViewModel mViewModel;

  /**
   * Stores views already located by the subclass. The six fields are final and never reassigned
   * after construction.
   */
  public CommunicatorReadStatusListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View communicatorReadStatusListDelimiter,
      SbisLoadingIndicator communicatorReadStatusProgress, LinearLayout communicatorReadStatusRoot,
      SbisList communicatorReadStatusSbisList, SearchInput communicatorReadStatusSearchInput,
      StubView communicatorReadStatusStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorReadStatusListDelimiter = communicatorReadStatusListDelimiter;
    this.communicatorReadStatusProgress = communicatorReadStatusProgress;
    this.communicatorReadStatusRoot = communicatorReadStatusRoot;
    this.communicatorReadStatusSbisList = communicatorReadStatusSbisList;
    this.communicatorReadStatusSearchInput = communicatorReadStatusSearchInput;
    this.communicatorReadStatusStub = communicatorReadStatusStub;
  }

  /**
   * A subclass must store the value in mViewModel and schedule a rebind; getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable ReadStatusListViewModel viewModel);

  @Nullable
  public ReadStatusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunicatorReadStatusListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_list_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant. The cast requires this layout to
    // stay paired with this binding class.
    return (CommunicatorReadStatusListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_list_view, root, attachToRoot, component);
  }

  public static CommunicatorReadStatusListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorReadStatusListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id
    // identifies which binding the view must match.
    return (CommunicatorReadStatusListViewBinding)bind(component, view, R.layout.communicator_read_status_list_view);
  }
}
