/*
 * Defines the data-binding API for the vertical control item layout. It has a title text view and
 * two bindable variables, a click handler and a view model, plus factories that inflate or bind
 * the layout through the data binding library. The setters are abstract; the concrete subclass
 * stores values, marks them dirty and schedules a rebind. The getters here just read the protected
 * fields. The overloads without a component parameter pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler;
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM;

public abstract class DocviewVerticalControlItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the library maps out of the layout.
   */
  @NonNull
  public final SbisTextView controlTitle;

  /**
   * The subclass reads this at click time and calls it only when it and the view model are both
   * set.
   */
  @Bindable
  protected DiskControlHandler mClickHandler;

  /**
   * The view model's title is written into controlTitle whenever it changes.
   */
  @Bindable
  protected DiskVerticalControlVM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The subclass passes 0, since no observable
   * fields are tracked.
   */
  public DocviewVerticalControlItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView controlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlTitle = controlTitle;
  }

  /**
   * Must store the value and request a rebind so the change reaches the views.
   */
  public abstract void setClickHandler(@Nullable DiskControlHandler clickHandler);

  @Nullable
  public DiskControlHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable DiskVerticalControlVM viewModel);

  @Nullable
  public DiskVerticalControlVM getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id using the given component. With
    // attachToRoot true, root must be non-null.
    return ViewDataBinding.<DocviewVerticalControlItemBinding>inflateInternal(inflater, R.layout.docview_vertical_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot itself.
    return ViewDataBinding.<DocviewVerticalControlItemBinding>inflateInternal(inflater, R.layout.docview_vertical_control_item, null, false, component);
  }

  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DocviewVerticalControlItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalControlItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the library which binding to create for view. The result is cast to this
    // type.
    return (DocviewVerticalControlItemBinding)bind(component, view, R.layout.docview_vertical_control_item);
  }
}
