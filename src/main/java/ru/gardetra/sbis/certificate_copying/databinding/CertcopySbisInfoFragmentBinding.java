/*
 * Declares typed access to the info fragment layout's views and the entry points that create it.
 * There is one public final reference per view with an id: two buttons, a guideline, an image and
 * two texts, each set once by the constructor. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the fixed layout
 * R.layout.certcopy_sbis_info_fragment and return the concrete subclass the library creates for
 * it.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;

/**
 * Base binding for certcopy_sbis_info_fragment: one final field per view with an id in that layout; the Impl class
 * fills them in.
 */
@SuppressWarnings("unused")
public abstract class CertcopySbisInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton certcopyInfoCancelButton;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton certcopyInfoContinueButton;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline certcopyInfoGuideline;

  @NonNull
  public final android.widget.ImageView certcopyInfoImage;

  @NonNull
  public final android.widget.TextView certcopyInfoText1;

  @NonNull
  public final android.widget.TextView certcopyInfoText2;

  /**
   * Arguments arrive in the order the Impl constructor casts its bindings array; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  public CertcopySbisInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.buttons.SbisButton certcopyInfoCancelButton, ru.gardetra.sbis.design.buttons.SbisButton certcopyInfoContinueButton, androidx.constraintlayout.widget.Guideline certcopyInfoGuideline, android.widget.ImageView certcopyInfoImage, android.widget.TextView certcopyInfoText1, android.widget.TextView certcopyInfoText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certcopyInfoCancelButton = certcopyInfoCancelButton;
    this.certcopyInfoContinueButton = certcopyInfoContinueButton;
    this.certcopyInfoGuideline = certcopyInfoGuideline;
    this.certcopyInfoImage = certcopyInfoImage;
    this.certcopyInfoText1 = certcopyInfoText1;
    this.certcopyInfoText2 = certcopyInfoText2;
  }

  @NonNull
  public static CertcopySbisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopySbisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopySbisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed, so the result is always this binding
    // type.
    return ViewDataBinding.<CertcopySbisInfoFragmentBinding>inflateInternal(inflater, R.layout.certcopy_sbis_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopySbisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CertcopySbisInfoFragmentBinding>inflateInternal(inflater, R.layout.certcopy_sbis_info_fragment, null, false, component);
  }

  public static CertcopySbisInfoFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of a certcopy_sbis_info_fragment layout, since the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopySbisInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id only.
    return (CertcopySbisInfoFragmentBinding)bind(component, view, R.layout.certcopy_sbis_info_fragment);
  }
}
