/*
 * Typed handle for the date picker fragment layout. It holds the ConstraintLayout root, the nested
 * binding of the included date picker layout, and two guidelines that exist only in some variants.
 * The short bind and inflate overloads pass DataBindingUtil's default component to the
 * explicit-component overloads. Those overloads bind or inflate R.layout.fragment_date_picker
 * through the base class and cast the result to this type.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;

public abstract class FragmentDatePickerBinding extends ViewDataBinding {
  /**
   * Nullable because a variant without guidelines passes null. Callers must check before use.
   */
  @Nullable
  public final Guideline guidelineLeft;

  @Nullable
  public final Guideline guidelineRight;

  /**
   * Binding of the included layout. The subclass constructor receives it already created from the
   * mapped array.
   */
  @NonNull
  public final DatePickerLayoutBinding periodPicker;

  @NonNull
  public final ConstraintLayout periodPickerRoot;

  /**
   * _localFieldCount counts observed fields; subclasses pass 1 for the included binding.
   */
  public FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, DatePickerLayoutBinding periodPicker,
      ConstraintLayout periodPickerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.periodPicker = periodPicker;
    this.periodPickerRoot = periodPickerRoot;
  }

  /**
   * root must be the top view of an already inflated copy of this layout.
   */
  public static FragmentDatePickerBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // This is the explicit-component overload that the one-argument bind delegates to.
    return (FragmentDatePickerBinding)bind(bindingComponent, root, R.layout.fragment_date_picker);
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step, and the cast narrows the result.
    return (FragmentDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_picker, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This matches the four-argument form with a null parent and attachToRoot false.
    return (FragmentDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_picker, null, false, bindingComponent);
  }
}
