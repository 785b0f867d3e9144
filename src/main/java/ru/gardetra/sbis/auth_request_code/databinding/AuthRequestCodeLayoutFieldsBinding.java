/*
 * Holds the views of the auth_request_code_layout_fields layout together with its viewModel
 * variable, and creates the binding either by inflating that layout or by binding a view that is
 * already inflated. Both paths use DataBindingUtil's default component and return the concrete
 * binding behind this abstract type. That binding's setViewModel then fills the views from the
 * view model.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

public abstract class AuthRequestCodeLayoutFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authRequestCodeInputContainer;

  /**
   * Editable recipient field, visible only while the recipient can be changed; its text is bound
   * both ways to the view model's recipient.
   */
  @NonNull
  public final EditText authRequestCodePhone;

  @NonNull
  public final ScrollView authRequestCodeScrollableContent;

  @NonNull
  public final TextView authRequestCodeTypeLabel;

  /**
   * Read-only copy of the recipient, shown in place of the phone field when the recipient is
   * fixed.
   */
  @NonNull
  public final TextView authRequestCodeUnchangable;

  @Bindable
  protected RequestCodeViewModel mViewModel;

  protected AuthRequestCodeLayoutFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authRequestCodeInputContainer,
      EditText authRequestCodePhone, ScrollView authRequestCodeScrollableContent,
      TextView authRequestCodeTypeLabel, TextView authRequestCodeUnchangable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeInputContainer = authRequestCodeInputContainer;
    this.authRequestCodePhone = authRequestCodePhone;
    this.authRequestCodeScrollableContent = authRequestCodeScrollableContent;
    this.authRequestCodeTypeLabel = authRequestCodeTypeLabel;
    this.authRequestCodeUnchangable = authRequestCodeUnchangable;
  }

  /**
   * Stores the view model, marks the bindings dirty and schedules a rebind; passing null clears
   * every bound value.
   */
  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeLayoutFieldsBinding>inflateInternal(inflater, R.layout.auth_request_code_layout_fields, root, attachToRoot, component);
  }

  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against auth_request_code_layout_fields, and the cast assumes it is
    // the root of that layout.
    return (AuthRequestCodeLayoutFieldsBinding)bind(component, view, R.layout.auth_request_code_layout_fields);
  }
}
