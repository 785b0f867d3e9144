/*
 * Typed data-binding holder for the status list fragment layout, exposing its five views as final
 * fields and a bindable `StatusListViewModel`. The static `inflate` and `bind` entry points all
 * end in `inflateInternal` or `bind` for `R.layout.status_fragment_status_list`. The
 * non-deprecated overloads supply `DataBindingUtil`'s default component. Subclasses implement
 * `setViewModel` and the actual expression evaluation.
 */
package ru.gardetra.sbis.status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.status.R;
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel;

public abstract class StatusFragmentStatusListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the already-mapped layout views and
   * never change afterwards.
   */
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final SimpleInformationView statusListInformation;

  @NonNull
  public final SbisPullToRefresh statusRefreshLayout;

  @NonNull
  public final SbisTopNavigationView statusSbisToolbar;

  /**
   * Holds the model passed to `setViewModel`. The subclass writes it, and `getViewModel` reads it
   * back, returning null until a model is set.
   */
  @Bindable
  protected StatusListViewModel mViewModel;

  /**
   * `_localFieldCount` is how many observable fields the subclass tracks. It is passed to
   * `ViewDataBinding` so it can size its listener slots.
   */
  public StatusFragmentStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerRoot, RecyclerView statusList, SimpleInformationView statusListInformation,
      SbisPullToRefresh statusRefreshLayout, SbisTopNavigationView statusSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.statusList = statusList;
    this.statusListInformation = statusListInformation;
    this.statusRefreshLayout = statusRefreshLayout;
    this.statusSbisToolbar = statusSbisToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable StatusListViewModel viewModel);

  @Nullable
  public StatusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatusFragmentStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusFragmentStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusFragmentStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding created for it. When
    // `attachToRoot` is true, the view is added to `root`.
    return ViewDataBinding.<StatusFragmentStatusListBinding>inflateInternal(inflater, R.layout.status_fragment_status_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatusFragmentStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusFragmentStatusListBinding>inflateInternal(inflater, R.layout.status_fragment_status_list, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static StatusFragmentStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusFragmentStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` was inflated from `status_fragment_status_list`, since the lookup is
    // keyed by that layout id.
    return (StatusFragmentStatusListBinding)bind(component, view, R.layout.status_fragment_status_list);
  }
}
