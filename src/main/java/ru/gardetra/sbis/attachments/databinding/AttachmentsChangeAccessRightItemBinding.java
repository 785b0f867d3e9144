/*
 * Holds the views and the six bindable inputs of one row in an access-right chooser built from the
 * attachments_change_access_right_item layout. Callers get an instance through the static inflate
 * or bind factories. They then push values through the abstract setters, which
 * AttachmentsChangeAccessRightItemBindingImpl implements by storing the value, marking it dirty
 * and scheduling a rebind. Getters return the last stored value, so they reflect what was set, not
 * what the views show yet.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler;
import ru.gardetra.sbis.attachments.generated.AccessRightType;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsChangeAccessRightItemBinding extends ViewDataBinding {
  /**
   * Description text of the row; Impl writes mDescription into it.
   */
  @NonNull
  public final SbisTextView attachmentsTypeDesc;

  /**
   * Mark that Impl shows while this row's type is the current one.
   */
  @NonNull
  public final SbisTextView attachmentsTypeMark;

  /**
   * Progress indicator that Impl shows while this row's type equals the type being switched to.
   */
  @NonNull
  public final SbisLoadingIndicator attachmentsTypeProgress;

  /**
   * Title text of the row, filled from mTitle.
   */
  @NonNull
  public final SbisTextView attachmentsTypeTitle;

  /**
   * Type a change is in progress toward; Impl compares it with mThisAccessRightType to drive the
   * progress indicator and the enabled state.
   */
  @Bindable
  protected AccessRightType mChangingAccessRightType;

  /**
   * Receives mThisAccessRightType when the row is clicked; Impl reads it at click time, not at
   * bind time.
   */
  @Bindable
  protected AccessRightTypeClickHandler mClickHandler;

  /**
   * Type currently in effect; when it matches mThisAccessRightType, Impl shows the mark and
   * disables the row.
   */
  @Bindable
  protected AccessRightType mCurrentAccessRightType;

  @Bindable
  protected String mDescription;

  /**
   * Type this row stands for, used by every comparison in Impl and passed to the click handler.
   */
  @Bindable
  protected AccessRightType mThisAccessRightType;

  @Bindable
  protected String mTitle;

  /**
   * Takes the four child views the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks, which is zero in Impl.
   */
  public AttachmentsChangeAccessRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView attachmentsTypeDesc, SbisTextView attachmentsTypeMark,
      SbisLoadingIndicator attachmentsTypeProgress, SbisTextView attachmentsTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsTypeDesc = attachmentsTypeDesc;
    this.attachmentsTypeMark = attachmentsTypeMark;
    this.attachmentsTypeProgress = attachmentsTypeProgress;
    this.attachmentsTypeTitle = attachmentsTypeTitle;
  }

  /**
   * Implemented in Impl, where each setter also sets its own dirty bit; no value check is made, so
   * null is accepted.
   */
  public abstract void setChangingAccessRightType(@Nullable AccessRightType changingAccessRightType);

  @Nullable
  public AccessRightType getChangingAccessRightType() {
    return mChangingAccessRightType;
  }

  public abstract void setClickHandler(@Nullable AccessRightTypeClickHandler clickHandler);

  @Nullable
  public AccessRightTypeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCurrentAccessRightType(@Nullable AccessRightType currentAccessRightType);

  @Nullable
  public AccessRightType getCurrentAccessRightType() {
    return mCurrentAccessRightType;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setThisAccessRightType(@Nullable AccessRightType thisAccessRightType);

  @Nullable
  public AccessRightType getThisAccessRightType() {
    return mThisAccessRightType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads delegate to inflateInternal with the row layout, and every other
   * inflate overload ends in one of them.
   */
  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightItemBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightItemBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AttachmentsChangeAccessRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsChangeAccessRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsChangeAccessRightItemBinding)bind(component, view, R.layout.attachments_change_access_right_item);
  }
}
