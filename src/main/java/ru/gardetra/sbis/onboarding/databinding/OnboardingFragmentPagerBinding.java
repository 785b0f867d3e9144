/*
 * Declares the typed data binding for the onboarding_fragment_pager layout, which hosts the
 * onboarding view pager, a tab indicator, a progress bar and an included banner sub-layout. Its
 * public final fields give direct access to those views, and mViewModel holds the
 * OnboardingHostVM. Every static inflate and bind helper resolves to ViewDataBinding with this
 * layout's resource id, falling back to the default binding component when none is passed.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;
import ru.gardetra.sbis.onboarding.ui.view.OnboardingViewPager;

public abstract class OnboardingFragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final View onboardingAnchor;

  /**
   * This is the binding of the included banner sub-layout rather than a plain view, so the
   * banner's own variables are set through it.
   */
  @NonNull
  public final OnboardingViewBannerBinding onboardingBannerContainer;

  @NonNull
  public final ProgressBar onboardingFlipProgressBar;

  @NonNull
  public final TabLayout onboardingIndicator;

  @NonNull
  public final SbisTextView onboardingPlaceholderDescriptionFrame;

  @NonNull
  public final Space onboardingPlaceholderImageContainer;

  @NonNull
  public final OnboardingViewPager onboardingViewPager;

  /**
   * Read by getViewModel; subclasses write it in their setViewModel.
   */
  @Bindable
  protected OnboardingHostVM mViewModel;

  public OnboardingFragmentPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View onboardingAnchor,
      OnboardingViewBannerBinding onboardingBannerContainer,
      ProgressBar onboardingFlipProgressBar, TabLayout onboardingIndicator,
      SbisTextView onboardingPlaceholderDescriptionFrame,
      Space onboardingPlaceholderImageContainer, OnboardingViewPager onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingAnchor = onboardingAnchor;
    this.onboardingBannerContainer = onboardingBannerContainer;
    this.onboardingFlipProgressBar = onboardingFlipProgressBar;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingPlaceholderDescriptionFrame = onboardingPlaceholderDescriptionFrame;
    this.onboardingPlaceholderImageContainer = onboardingPlaceholderImageContainer;
    this.onboardingViewPager = onboardingViewPager;
  }

  /**
   * Subclasses decide how a new or null host view model reaches the views.
   */
  public abstract void setViewModel(@Nullable OnboardingHostVM viewModel);

  @Nullable
  public OnboardingHostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters, and the caller adds
    // the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentPagerBinding bind(@NonNull View view) {
    // The view must be the root of an onboarding_fragment_pager layout for this binding to be
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, which ties every inflate overload to this one layout.
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, null, false, component);
  }

  @Deprecated
  public static OnboardingFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding mapper associating this layout id with this binding type.
    return (OnboardingFragmentPagerBinding)bind(component, view, R.layout.onboarding_fragment_pager);
  }
}
