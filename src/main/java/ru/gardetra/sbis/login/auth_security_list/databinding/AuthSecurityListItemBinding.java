/*
 * Declares the abstract binding for one auth_security_list_item row. It exposes the row's eight
 * views: the swipeable container, the icon text and its frame, a status image, name, date,
 * description and type labels. It also holds a bindable UserDeviceVm. Static factories inflate the
 * layout or bind an existing row view, and each overload without a component forwards
 * DataBindingUtil's default one. The concrete subclass implements setViewModel, while getViewModel
 * returns the stored model.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Rows are created only through inflate or bind, since the class is abstract.
 */
public abstract class AuthSecurityListItemBinding extends ViewDataBinding {
  /**
   * The status image, shown or hidden by the subclass from the model.
   */
  @NonNull
  public final ImageView activityStatusView;

  /**
   * The label that receives the model's last activity text.
   */
  @NonNull
  public final TextView authSecurityListDeviceDate;

  @NonNull
  public final TextView authSecurityListDeviceDescription;

  /**
   * Although its name mentions an icon, this view is a TextView, and its content is set from a
   * resource id.
   */
  @NonNull
  public final TextView authSecurityListDeviceIcon;

  /**
   * The icon frame has no data written to it and is exposed only so callers can reach it.
   */
  @NonNull
  public final FrameLayout authSecurityListDeviceIconFrame;

  @NonNull
  public final TextView authSecurityListDeviceName;

  /**
   * The row's root, which also carries the swipe menu and its swipeable model.
   */
  @NonNull
  public final SwipeableLayout authSecurityListSwipeMenu;

  /**
   * The label that receives the entry text, with its own color and visibility.
   */
  @NonNull
  public final TextView authSecurityListType;

  /**
   * This field is null until setViewModel stores a model, and getViewModel returns that same
   * reference.
   */
  @Bindable
  protected UserDeviceVm mViewModel;

  /**
   * The subclass passes the eight views in this exact parameter order after finding them in the
   * inflated row, and each is stored in a final public field.
   */
  public AuthSecurityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityStatusView, TextView authSecurityListDeviceDate,
      TextView authSecurityListDeviceDescription, TextView authSecurityListDeviceIcon,
      FrameLayout authSecurityListDeviceIconFrame, TextView authSecurityListDeviceName,
      SwipeableLayout authSecurityListSwipeMenu, TextView authSecurityListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatusView = activityStatusView;
    this.authSecurityListDeviceDate = authSecurityListDeviceDate;
    this.authSecurityListDeviceDescription = authSecurityListDeviceDescription;
    this.authSecurityListDeviceIcon = authSecurityListDeviceIcon;
    this.authSecurityListDeviceIconFrame = authSecurityListDeviceIconFrame;
    this.authSecurityListDeviceName = authSecurityListDeviceName;
    this.authSecurityListSwipeMenu = authSecurityListSwipeMenu;
    this.authSecurityListType = authSecurityListType;
  }

  /**
   * The subclass stores the model and schedules a refresh of every row view.
   */
  public abstract void setViewModel(@Nullable UserDeviceVm viewModel);

  @Nullable
  public UserDeviceVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the list parent only lends layout parameters, and the row is not
   * added to it.
   */
  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item layout id selects the binding class built for the row.
    return ViewDataBinding.<AuthSecurityListItemBinding>inflateInternal(inflater, R.layout.auth_security_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it carries no parent layout parameters.
    return ViewDataBinding.<AuthSecurityListItemBinding>inflateInternal(inflater, R.layout.auth_security_list_item, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item layout.
   */
  public static AuthSecurityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthSecurityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view must come from the item layout.
    return (AuthSecurityListItemBinding)bind(component, view, R.layout.auth_security_list_item);
  }
}
