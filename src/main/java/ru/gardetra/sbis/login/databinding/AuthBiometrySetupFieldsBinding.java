/*
 * Declares the binding holder for the auth_biometry_setup_fields layout. It exposes the stub view,
 * the skip text and the use-biometry button as final fields, and it holds a BiometrySetupVM that
 * subclasses take through setViewModel. The short inflate and bind helpers fill in
 * DataBindingUtil's default component and pass to the deprecated overloads, which call
 * ViewDataBinding's inflation or bind routines with this layout's id.
 * AuthBiometrySetupFieldsBindingImpl fills in the view fields and turns the view model into click
 * handlers.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@SuppressWarnings("unchecked")
public abstract class AuthBiometrySetupFieldsBinding extends ViewDataBinding {
  @NonNull
  public final StubView authBioStub;

  @NonNull
  public final TextView authSkip;

  @NonNull
  public final SbisButton authUseBiometry;

  @Bindable
  protected BiometrySetupVM mViewModel;

  /**
   * The view references arrive already resolved from the subclass's slot array; _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  public AuthBiometrySetupFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StubView authBioStub, TextView authSkip, SbisButton authUseBiometry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBioStub = authBioStub;
    this.authSkip = authSkip;
    this.authUseBiometry = authUseBiometry;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind; the click handlers change
   * only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

  @Nullable
  public BiometrySetupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout, and the result is typed to this binding through the
    // generic argument.
    return ViewDataBinding.<AuthBiometrySetupFieldsBinding>inflateInternal(inflater, R.layout.auth_biometry_setup_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<AuthBiometrySetupFieldsBinding>inflateInternal(inflater, R.layout.auth_biometry_setup_fields, null, false, component);
  }

  @Deprecated
  public static AuthBiometrySetupFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view to this type, looking it up by this layout's id.
    return (AuthBiometrySetupFieldsBinding)bind(component, view, R.layout.auth_biometry_setup_fields);
  }
}
