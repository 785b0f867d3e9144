/*
 * Declares the typed holder for the phases title layout, exposing its title text view and the
 * FrameLayout that contains it. The layout declares no variables, so there is no model getter or
 * setter. The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.edoregls_phases_title, and EdoreglsPhasesTitleBindingImpl builds the instance from the
 * located views.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.regulations.R;

public abstract class EdoreglsPhasesTitleBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView edoreglsPhasesTitle;

  @NonNull
  public final FrameLayout edoreglsPhasesTitleContainer;

  /**
   * Receives the two views already located by the subclass. The subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  public EdoreglsPhasesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView edoreglsPhasesTitle, FrameLayout edoreglsPhasesTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsPhasesTitle = edoreglsPhasesTitle;
    this.edoreglsPhasesTitleContainer = edoreglsPhasesTitleContainer;
  }

  @NonNull
  public static EdoreglsPhasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoreglsPhasesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsPhasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoreglsPhasesTitleBinding>inflateInternal(inflater, R.layout.edoregls_phases_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoreglsPhasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoreglsPhasesTitleBinding>inflateInternal(inflater, R.layout.edoregls_phases_title, null, false, component);
  }

  /**
   * Wraps a view that must come from edoregls_phases_title; the overload below casts the result to
   * this type.
   */
  public static EdoreglsPhasesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsPhasesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoreglsPhasesTitleBinding)bind(component, view, R.layout.edoregls_phases_title);
  }
}
