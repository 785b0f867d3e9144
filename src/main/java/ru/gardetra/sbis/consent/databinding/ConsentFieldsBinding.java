/*
 * Holds the bound views of the consent_fields layout and the factory methods for it, and leaves
 * the view model wiring to a subclass. Callers get an instance through inflate, which inflates the
 * layout, or through bind, which attaches to a view that is already inflated. Every overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component. The constructor receives views the subclass has already found and stores them in
 * final fields. setViewModel is the one abstract hook through which the subclass records the model
 * kept in mViewModel.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.buttons.SbisButton;

public abstract class ConsentFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton agreeButton;

  @NonNull
  public final SbisButton disagreeButton;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Nested bindings for the three included term rows; the subclass registers them as contained
   * bindings so that their changes and rebinds follow this one.
   */
  @NonNull
  public final ConsentTermItemLayoutBinding firstTerm;

  @NonNull
  public final ConsentTermItemLayoutBinding secondTerm;

  @NonNull
  public final ConsentTermItemLayoutBinding thirdTerm;

  @Bindable
  protected ConsentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ConsentFieldsBindingImpl passes 3, one for each term binding.
   */
  public ConsentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton agreeButton, SbisButton disagreeButton, TextView disclaimer, View dividerFirst,
      View dividerFourth, View dividerSecond, View dividerThird,
      ConsentTermItemLayoutBinding firstTerm, ConsentTermItemLayoutBinding secondTerm,
      ConsentTermItemLayoutBinding thirdTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.disclaimer = disclaimer;
    this.dividerFirst = dividerFirst;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.firstTerm = firstTerm;
    this.secondTerm = secondTerm;
    this.thirdTerm = thirdTerm;
  }

  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  @Nullable
  public ConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.consent_fields and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consent_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ConsentFieldsBinding>inflateInternal(inflater, R.layout.consent_fields, null, false, component);
  }

  /**
   * Binds to a view already inflated from consent_fields rather than inflating a new one.
   */
  public static ConsentFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsentFieldsBinding)bind(component, view, R.layout.consent_fields);
  }
}
