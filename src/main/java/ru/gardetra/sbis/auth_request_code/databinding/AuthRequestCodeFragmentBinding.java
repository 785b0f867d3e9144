/*
 * Declares the typed binding for the auth_request_code_fragment layout. It exposes the toolbar,
 * the included fields binding, two optional guidelines and a bindable RequestCodeViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_request_code_fragment. The subclasses below differ in what they fill: the default
 * one passes null for both guidelines, and the sw600dp one supplies real Guideline views.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class AuthRequestCodeFragmentBinding extends ViewDataBinding {
  /**
   * The included fields binding is never null. Both subclasses pass it in from their binding
   * array.
   */
  @NonNull
  public final AuthRequestCodeLayoutFieldsBinding authRequestCodeFields;

  /**
   * Null in the default subclass and set only by the sw600dp subclass, so check for null before
   * touching either guideline.
   */
  @Nullable
  public final Guideline authRequestCodeGuidelineLeft;

  @Nullable
  public final Guideline authRequestCodeGuidelineRight;

  @NonNull
  public final Toolbar authRequestCodeToolbar;

  /**
   * Written only by the subclasses' setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected RequestCodeViewModel mViewModel;

  public AuthRequestCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthRequestCodeLayoutFieldsBinding authRequestCodeFields, Guideline authRequestCodeGuidelineLeft,
      Guideline authRequestCodeGuidelineRight, Toolbar authRequestCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeFields = authRequestCodeFields;
    this.authRequestCodeGuidelineLeft = authRequestCodeGuidelineLeft;
    this.authRequestCodeGuidelineRight = authRequestCodeGuidelineRight;
    this.authRequestCodeToolbar = authRequestCodeToolbar;
  }

  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind. The views change
   * only when the bindings next execute.
   */
  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with an explicit component. When attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, null, false, component);
  }

  public static AuthRequestCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from auth_request_code_fragment.
    return (AuthRequestCodeFragmentBinding)bind(component, view, R.layout.auth_request_code_fragment);
  }
}
