/*
 * Declares the binding type for the auth_verification_list_fragment layout. It exposes the
 * recycler view, the floating action button and the toolbar as final fields, and it holds the
 * bindable view model. Static inflate and bind overloads build instances through ViewDataBinding
 * using either the default binding component or an explicit one, and a generated subclass supplies
 * the actual binding logic.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.verification.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authVerificationList;

  @NonNull
  public final FloatingActionButton authVerificationListFab;

  @NonNull
  public final Toolbar authVerificationListToolbar;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it. It stays
   * null until a view model is set.
   */
  @Bindable
  protected VerificationListViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in, so the fields are
   * never reassigned after construction.
   */
  public AuthVerificationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authVerificationList,
      FloatingActionButton authVerificationListFab, Toolbar authVerificationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authVerificationList = authVerificationList;
    this.authVerificationListFab = authVerificationListFab;
    this.authVerificationListToolbar = authVerificationListToolbar;
  }

  public abstract void setViewModel(@Nullable VerificationListViewModel viewModel);

  @Nullable
  public VerificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads only add DataBindingUtil's default component and forward to the
    // overloads that take a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for it. The root
    // and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
  }

  @Deprecated
  public static AuthVerificationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method is tied to this layout id, and its result is cast to this binding type.
    return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
  }
}
