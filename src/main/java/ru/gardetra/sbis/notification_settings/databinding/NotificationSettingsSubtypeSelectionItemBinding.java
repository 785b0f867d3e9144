/*
 * Binds one subtype row: a SbisCheckboxView plus two bindable variables, a click handler and a
 * SubtypeToNotifyVM. The static inflate methods build
 * R.layout.notification_settings_subtype_selection_item and return the concrete binding, while
 * bind wraps a view already inflated from that layout. The setters are abstract so the subclass
 * can record which input changed and request a rebind. The getters return the stored fields.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;

public abstract class NotificationSettingsSubtypeSelectionItemBinding extends ViewDataBinding {
  /**
   * Checkbox whose state the subclass sets from the VM's checked flag; assigned once in the
   * constructor.
   */
  @NonNull
  public final SbisCheckboxView subtypeCheckbox;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  @Bindable
  protected SubtypeToNotifyVM mSubtypeToNotifyVM;

  /**
   * The checkbox arrives already located in the inflated tree; _localFieldCount sizes the
   * observable slots for the subclass.
   */
  public NotificationSettingsSubtypeSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView subtypeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtypeCheckbox = subtypeCheckbox;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * The subclass stores the VM in mSubtypeToNotifyVM and requests a rebind; null is accepted.
   */
  public abstract void setSubtypeToNotifyVM(@Nullable SubtypeToNotifyVM subtypeToNotifyVM);

  @Nullable
  public SubtypeToNotifyVM getSubtypeToNotifyVM() {
    return mSubtypeToNotifyVM;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one is set app-wide.
   */
  @NonNull
  public static NotificationSettingsSubtypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static NotificationSettingsSubtypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsSubtypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, null, false, component);
  }

  /**
   * attachToRoot true adds the new root to root during inflation.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsSubtypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again.
   */
  public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSettingsSubtypeSelectionItemBinding)bind(component, view, R.layout.notification_settings_subtype_selection_item);
  }
}
