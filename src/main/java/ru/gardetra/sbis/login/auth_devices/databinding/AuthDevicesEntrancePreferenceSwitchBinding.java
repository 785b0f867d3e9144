/*
 * Binding contract for the entrance preference row: it exposes three TextViews (title, expand icon
 * and an extra name that shows the sign-in type) and holds the SecurityViewModel the layout binds
 * to. Instances are created by inflate from the layout, or by bind over a view already inflated
 * from it. The default binding component is used unless a caller supplies another. The subclass
 * implements setViewModel and watches the model's observable sign-in type so that the extra name
 * follows it.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

public abstract class AuthDevicesEntrancePreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesExpandIcon;

  @NonNull
  public final TextView authDevicesExtraName;

  @NonNull
  public final TextView authDevicesTitle;

  /**
   * Assigned by the subclass's setViewModel along with a BR.viewModel notification. It may be
   * null.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * The three TextViews come from the inflated tree. Here _localFieldCount is 1, for the
   * observable sign-in type resource.
   */
  public AuthDevicesEntrancePreferenceSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authDevicesExpandIcon, TextView authDevicesExtraName,
      TextView authDevicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesExpandIcon = authDevicesExpandIcon;
    this.authDevicesExtraName = authDevicesExtraName;
    this.authDevicesTitle = authDevicesTitle;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. When it is false, root, which may be null, provides
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the entrance row layout and returns the matching binding.
    return ViewDataBinding.<AuthDevicesEntrancePreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_entrance_preference_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AuthDevicesEntrancePreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_entrance_preference_switch, null, false, component);
  }

  public static AuthDevicesEntrancePreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must come from the entrance row
    // layout.
    return (AuthDevicesEntrancePreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_entrance_preference_switch);
  }
}
