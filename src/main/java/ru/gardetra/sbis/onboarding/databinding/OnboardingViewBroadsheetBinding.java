/*
 * Exposes the two views of the onboarding_view_broadsheet layout and two nullable Integer binding
 * variables, an image resource id and a visibility. The static inflate methods create a new view
 * tree from that layout, while bind attaches to a view that is already inflated. The overloads
 * without a component pass the data binding default component on to the deprecated overloads. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.R;

/**
 * Binding над layout onboarding_view_broadsheet
 */
public abstract class OnboardingViewBroadsheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the layout, and never
   * reassigned.
   */
  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final LinearLayout onboardingImageArea;

  /**
   * Backing field for the getter below; the subclass setters write it and then schedule a rebind,
   * so assigning it directly would skip the view update.
   */
  @Bindable
  protected Integer mImageResId;

  @Bindable
  protected Integer mVisibility;

  public OnboardingViewBroadsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onboardingImage, LinearLayout onboardingImageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingImage = onboardingImage;
    this.onboardingImageArea = onboardingImageArea;
  }

  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    return mImageResId;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root detached, for the caller to add
    // to a parent.
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, null, false, component);
  }

  public static OnboardingViewBroadsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBroadsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, and the cast throws ClassCastException if
    // a binding of another type is returned.
    return (OnboardingViewBroadsheetBinding)bind(component, view, R.layout.onboarding_view_broadsheet);
  }
}
