/*
 * Declares the typed view holder for the certact_regular_confirmation_content layout: a
 * description text view, a SimpleDraweeView image and the root LinearLayout, plus one bindable
 * variable, the ConfirmationService. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component is used when none is supplied. setService is abstract: the concrete subclass stores
 * the service and schedules a rebind that fills both views from it.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.certificate_activation.R;
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CertactRegularConfirmationContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView certactRegularConfirmationDescription;

  @NonNull
  public final SimpleDraweeView certactRegularConfirmationImage;

  @NonNull
  public final LinearLayout certactRegularConfirmationLayout;

  /**
   * Determines both the description text and the image. It is null until setService runs, and
   * getService returns it as stored.
   */
  @Bindable
  protected ConfirmationService mService;

  /**
   * The subclass passes a local field count of 0, because this layout observes no fields.
   */
  public CertactRegularConfirmationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView certactRegularConfirmationDescription,
      SimpleDraweeView certactRegularConfirmationImage,
      LinearLayout certactRegularConfirmationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certactRegularConfirmationDescription = certactRegularConfirmationDescription;
    this.certactRegularConfirmationImage = certactRegularConfirmationImage;
    this.certactRegularConfirmationLayout = certactRegularConfirmationLayout;
  }

  public abstract void setService(@Nullable ConfirmationService service);

  @Nullable
  public ConfirmationService getService() {
    return mService;
  }

  @NonNull
  public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertactRegularConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; a null root leaves it
    // unattached.
    return ViewDataBinding.<CertactRegularConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_regular_confirmation_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result carries no parent layout params.
    return ViewDataBinding.<CertactRegularConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_regular_confirmation_content, null, false, component);
  }

  public static CertactRegularConfirmationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertactRegularConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (CertactRegularConfirmationContentBinding)bind(component, view, R.layout.certact_regular_confirmation_content);
  }
}
