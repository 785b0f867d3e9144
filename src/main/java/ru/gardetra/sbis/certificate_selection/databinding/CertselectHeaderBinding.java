/*
 * Typed binding for the certificate-selection list header layout. The static inflate and bind
 * methods create a binding for that layout, or attach one to an existing view, through the data
 * binding runtime. Callers then pass a header item through setViewModel, and the concrete subclass
 * turns that call into a rebind of the header text.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData;

public abstract class CertselectHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last header item passed to setViewModel; it stays null until one is set, and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected ListHeaderItemData mViewModel;

  public CertselectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind; passing null clears the shown text
   * on the next rebind.
   */
  public abstract void setViewModel(@Nullable ListHeaderItemData viewModel);

  @Nullable
  public ListHeaderItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertselectHeaderBinding>inflateInternal(inflater, R.layout.certselect_header, root, attachToRoot, component);
  }

  @NonNull
  public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CertselectHeaderBinding>inflateInternal(inflater, R.layout.certselect_header, null, false, component);
  }

  public static CertselectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CertselectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the header layout id on the given view and narrows it to
    // the header type.
    return (CertselectHeaderBinding)bind(component, view, R.layout.certselect_header);
  }
}
