/*
 * Typed binding for the certificate-selection screen layout. It exposes four views from that
 * layout as final fields: the list, the stub, the pull-to-refresh container and the top navigation
 * bar. The static inflate and bind methods create or attach the binding through the data binding
 * runtime, and the concrete subclass fills the fields with views it finds in the inflated tree.
 * The layout has no bindable variable, so callers work with the exposed views directly.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class CertselectListFragmentBinding extends ViewDataBinding {
  /**
   * The list view of the screen; it is never null once the binding exists, because the constructor
   * takes it from the layout.
   */
  @NonNull
  public final SbisList certselectList;

  /**
   * The stub view from the layout, held so callers can drive it directly.
   */
  @NonNull
  public final StubView certselectStub;

  /**
   * The pull-to-refresh container, exposed so callers can set its state from outside the binding.
   */
  @NonNull
  public final SbisPullToRefresh certselectSwipeRefreshLayout;

  @NonNull
  public final SbisTopNavigationView certselectToolbar;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array; the super
   * call must come first, as Java requires, before the fields are assigned.
   */
  public CertselectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisList certselectList, StubView certselectStub,
      SbisPullToRefresh certselectSwipeRefreshLayout, SbisTopNavigationView certselectToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certselectList = certselectList;
    this.certselectStub = certselectStub;
    this.certselectSwipeRefreshLayout = certselectSwipeRefreshLayout;
    this.certselectToolbar = certselectToolbar;
  }

  @NonNull
  public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller is left to add the
    // view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertselectListFragmentBinding>inflateInternal(inflater, R.layout.certselect_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<CertselectListFragmentBinding>inflateInternal(inflater, R.layout.certselect_list_fragment, null, false, component);
  }

  public static CertselectListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CertselectListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this screen's layout id on the given view to the screen type.
    return (CertselectListFragmentBinding)bind(component, view, R.layout.certselect_list_fragment);
  }
}
