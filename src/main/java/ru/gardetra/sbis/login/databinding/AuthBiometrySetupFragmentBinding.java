/*
 * Declares the binding holder for the auth_biometry_setup_fragment layout. That layout includes
 * the fields layout as the nested authBioContent binding and adds a gradient view, a logo and two
 * guidelines. The guidelines are @Nullable because AuthBiometrySetupFragmentBindingImpl passes
 * null for both while AuthBiometrySetupFragmentBindingSw600dpImpl resolves them; callers must
 * check them before use. Subclasses forward the view model held here into the nested binding. The
 * static helpers follow the fields binding, using DataBindingUtil's default component and this
 * layout's id.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@SuppressWarnings("unchecked")
public abstract class AuthBiometrySetupFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included fields layout. Subclasses register it as contained and push
   * the view model into it.
   */
  @NonNull
  public final AuthBiometrySetupFieldsBinding authBioContent;

  @NonNull
  public final View authGradient;

  /**
   * Null in AuthBiometrySetupFragmentBindingImpl and set in the Sw600dp subclass; the same holds
   * for the right guideline.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  @NonNull
  public final SbisLogoView authSbisLogo;

  @Bindable
  protected BiometrySetupVM mViewModel;

  /**
   * _localFieldCount is 1 in both subclasses, which covers the nested binding they observe.
   */
  public AuthBiometrySetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthBiometrySetupFieldsBinding authBioContent, View authGradient,
      Guideline authGuidelineLeft, Guideline authGuidelineRight, SbisLogoView authSbisLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBioContent = authBioContent;
    this.authGradient = authGradient;
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authSbisLogo = authSbisLogo;
  }

  /**
   * The subclasses store the model and mark bit 0x2. The nested binding receives the model only
   * during the next executeBindings.
   */
  public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

  @Nullable
  public BiometrySetupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and types the result through the generic argument.
    return ViewDataBinding.<AuthBiometrySetupFragmentBinding>inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<AuthBiometrySetupFragmentBinding>inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, null, false, component);
  }

  @Deprecated
  public static AuthBiometrySetupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the given view to this type, looking it up by this layout's id.
    return (AuthBiometrySetupFragmentBinding)bind(component, view, R.layout.auth_biometry_setup_fragment);
  }
}
