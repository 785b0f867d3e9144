/*
 * Binding for one row of the call method sheet. Four bindable variables drive the row: whether its
 * separator shows, its click listener, its icon resource and its text. The three views they act on
 * are exposed as fields. The setters are abstract, so the concrete binding decides how a new value
 * reaches the views. The getters only return the last stored value. The static factories inflate
 * or bind against R.layout.videocall_method_selection_sheet_option_item.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;

/**
 * Binding for a call method option row: its icon, text, separator and click action.
 */
public abstract class VideocallMethodSelectionSheetOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView videoCallMenuIcon;

  @NonNull
  public final SbisTextView videoCallMenuItemText;

  @NonNull
  public final RelativeLayout videoCallRootOfElement;

  /**
   * Nullable Boolean, so "not set" (null) is distinct from false.
   */
  @Bindable
  protected Boolean mIsSeparatorVisible;

  @Bindable
  protected View.OnClickListener mActionClick;

  /**
   * Resource id of the icon. It stays 0 until setItemIcon is called.
   */
  @Bindable
  protected int mItemIcon;

  @Bindable
  protected String mItemText;

  public VideocallMethodSelectionSheetOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videoCallMenuIcon, SbisTextView videoCallMenuItemText,
      RelativeLayout videoCallRootOfElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallMenuIcon = videoCallMenuIcon;
    this.videoCallMenuItemText = videoCallMenuItemText;
    this.videoCallRootOfElement = videoCallRootOfElement;
  }

  /**
   * The concrete binding must store the value and schedule a rebind.
   */
  public abstract void setIsSeparatorVisible(@Nullable Boolean isSeparatorVisible);

  @Nullable
  public Boolean getIsSeparatorVisible() {
    return mIsSeparatorVisible;
  }

  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  @Nullable
  public View.OnClickListener getActionClick() {
    return mActionClick;
  }

  public abstract void setItemIcon(int itemIcon);

  public int getItemIcon() {
    return mItemIcon;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  @NonNull
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and binds it in one step. attachToRoot decides whether the row is
    // added to root.
    return ViewDataBinding.<VideocallMethodSelectionSheetOptionItemBinding>inflateInternal(inflater, R.layout.videocall_method_selection_sheet_option_item, root, attachToRoot, component);
  }

  public static VideocallMethodSelectionSheetOptionItemBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMethodSelectionSheetOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view for this layout id and casts the result to this type.
    return (VideocallMethodSelectionSheetOptionItemBinding)bind(component, view, R.layout.videocall_method_selection_sheet_option_item);
  }
}
