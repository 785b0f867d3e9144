/*
 * Declares the typed data binding for the onboarding_fragment_feature_page layout. Public final
 * fields expose the layout's views and the bindings of its two included sub-layouts, and
 * mViewModel carries the page's OnboardingFeatureVM. Every static inflate and bind helper passes
 * this layout's resource id to ViewDataBinding, using the default binding component when none is
 * given. The concrete subclass supplies setViewModel and the logic that pushes view model values
 * into the views.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;

public abstract class OnboardingFragmentFeaturePageBinding extends ViewDataBinding {
  @NonNull
  public final View onboardingAnchor;

  @NonNull
  public final SbisButton onboardingButton;

  @NonNull
  public final SbisTextView onboardingDescription;

  @NonNull
  public final OnboardingViewBroadsheetBinding onboardingImageContainer;

  @NonNull
  public final OnboardingViewBannerBinding onboardingPlaceholderBannerContainer;

  @NonNull
  public final SbisTextView onboardingPlaceholderDescriptionFrame;

  @NonNull
  public final Space onboardingPlaceholderIndicator;

  /**
   * Read by getViewModel from the base type; subclasses write it in their setViewModel.
   */
  @Bindable
  protected OnboardingFeatureVM mViewModel;

  public OnboardingFragmentFeaturePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View onboardingAnchor, SbisButton onboardingButton,
      SbisTextView onboardingDescription, OnboardingViewBroadsheetBinding onboardingImageContainer,
      OnboardingViewBannerBinding onboardingPlaceholderBannerContainer,
      SbisTextView onboardingPlaceholderDescriptionFrame, Space onboardingPlaceholderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingAnchor = onboardingAnchor;
    this.onboardingButton = onboardingButton;
    this.onboardingDescription = onboardingDescription;
    this.onboardingImageContainer = onboardingImageContainer;
    this.onboardingPlaceholderBannerContainer = onboardingPlaceholderBannerContainer;
    this.onboardingPlaceholderDescriptionFrame = onboardingPlaceholderDescriptionFrame;
    this.onboardingPlaceholderIndicator = onboardingPlaceholderIndicator;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind.
   * Null is accepted, and the views then receive empty or default values.
   */
  public abstract void setViewModel(@Nullable OnboardingFeatureVM viewModel);

  @Nullable
  public OnboardingFeatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. With attachToParent false, the parent only supplies
    // layout parameters for the root view, and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the view must be the root of this layout for the
    // right binding to be built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Always passes this layout's id, so no other layout can be inflated through this type.
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, null, false, component);
  }

  @Deprecated
  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this class for this layout id.
    return (OnboardingFragmentFeaturePageBinding)bind(component, view, R.layout.onboarding_fragment_feature_page);
  }
}
