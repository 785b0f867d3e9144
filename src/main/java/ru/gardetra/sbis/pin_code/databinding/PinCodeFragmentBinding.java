/*
 * Gives typed access to pin_code_fragment. It exposes ten views: two LinearLayouts, a
 * RelativeLayout for the input, a stub proxy, five text views and a loading indicator, plus the
 * bound PinCodeViewModel. Instances come from the static inflate and bind methods, which hand this
 * layout id to ViewDataBinding and cast the result. The concrete subclass implements setViewModel.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

public abstract class PinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutInputView;

  /**
   * A ViewStubProxy rather than a view. The stub's layout is inflated separately, so use the
   * proxy's isInflated and getRoot instead of assuming the view exists.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  @NonNull
  public final SbisTextView pinCodeComment;

  @NonNull
  public final LinearLayout pinCodeContent;

  @NonNull
  public final SbisTextView pinCodeCustomLinkButton;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final AppCompatTextView pinCodePeriod;

  @NonNull
  public final SbisLoadingIndicator pinCodeProgressBar;

  @NonNull
  public final SbisTextView pinCodeRetry;

  @NonNull
  public final SbisTextView pinCodeTimer;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutInputView, ViewStubProxy layoutStub, SbisTextView pinCodeComment,
      LinearLayout pinCodeContent, SbisTextView pinCodeCustomLinkButton,
      LinearLayout pinCodeLayout, AppCompatTextView pinCodePeriod,
      SbisLoadingIndicator pinCodeProgressBar, SbisTextView pinCodeRetry,
      SbisTextView pinCodeTimer) {
    // All ten views are assigned once here and are final, so they keep referring to the views
    // found at inflate or bind time.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputView = layoutInputView;
    this.layoutStub = layoutStub;
    this.pinCodeComment = pinCodeComment;
    this.pinCodeContent = pinCodeContent;
    this.pinCodeCustomLinkButton = pinCodeCustomLinkButton;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodePeriod = pinCodePeriod;
    this.pinCodeProgressBar = pinCodeProgressBar;
    this.pinCodeRetry = pinCodeRetry;
    this.pinCodeTimer = pinCodeTimer;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component for the two-argument inflate, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached until the caller adds
    // it.
    return ViewDataBinding.<PinCodeFragmentBinding>inflateInternal(inflater, R.layout.pin_code_fragment, null, false, bindingComponent);
  }

  public static PinCodeFragmentBinding bind(@NonNull View view) {
    // The view must hold pin_code_fragment, since the deprecated overload casts the binding looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag straight through to ViewDataBinding.
    return ViewDataBinding.<PinCodeFragmentBinding>inflateInternal(inflater, R.layout.pin_code_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PinCodeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from pin_code_fragment.
    return (PinCodeFragmentBinding)bind(bindingComponent, view, R.layout.pin_code_fragment);
  }
}
