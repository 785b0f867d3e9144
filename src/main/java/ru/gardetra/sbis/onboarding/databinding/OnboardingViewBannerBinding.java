/*
 * Declares the binding for the onboarding_view_banner layout. It exposes the close button area,
 * close button, logo and title views, and holds two bindable variables, a nullable Integer
 * visibility and a BannerVM, whose setters subclasses implement. Static inflate and bind factories
 * produce instances tied to that layout, using the default binding component unless one is given.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

public abstract class OnboardingViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView closeButtonArea;

  @NonNull
  public final SbisTextView onboardingCloseButton;

  @NonNull
  public final ImageView onboardingLogo;

  @NonNull
  public final SbisTextView onboardingTitle;

  /**
   * The value may be null; OnboardingViewBannerBindingImpl unboxes null to 0 before applying it to
   * the logo and title.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected BannerVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots a subclass can register in updateRegistration.
   */
  public OnboardingViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView closeButtonArea, SbisTextView onboardingCloseButton, ImageView onboardingLogo,
      SbisTextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonArea = closeButtonArea;
    this.onboardingCloseButton = onboardingCloseButton;
    this.onboardingLogo = onboardingLogo;
    this.onboardingTitle = onboardingTitle;
  }

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public BannerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BannerVM viewModel);

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload with a component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, null, false, component);
  }

  public static OnboardingViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout and casts the result to this type.
    return (OnboardingViewBannerBinding)bind(component, view, R.layout.onboarding_view_banner);
  }
}
