/*
 * Holds the bound fields and factory methods for the consent_fragment layout: a toolbar, the
 * included consent_fields binding and two guidelines. The view model arrives through the abstract
 * setViewModel. The inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, and those inflate or bind R.layout.consent_fragment. A
 * subclass such as ConsentFragmentBindingSw600dpImpl finds the views and passes them to the
 * constructor.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class ConsentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar authConsentSbisToolbar;

  /**
   * Nested binding of the included field block; the subclass passes it the same view model during
   * executeBindings.
   */
  @NonNull
  public final ConsentFieldsBinding consentFields;

  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ConsentViewModel mViewModel;

  public ConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar authConsentSbisToolbar, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      ConsentFieldsBinding consentFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConsentSbisToolbar = authConsentSbisToolbar;
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.consentFields = consentFields;
  }

  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  @Nullable
  public ConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.consent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, R.layout.consent_fragment, null, false, component);
  }

  public static ConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsentFragmentBinding)bind(component, view, R.layout.consent_fragment);
  }
}
