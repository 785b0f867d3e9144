/*
 * Abstract binding for the request item layout. It holds the container, icon, title, and cancel
 * and copy buttons as final fields that are set once in the constructor. It also offers static
 * inflate and bind methods. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those create or attach the binding for
 * R.layout.certcopy_request_item through the ViewDataBinding helpers, so the layout id decides
 * which binding comes back.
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
 * Base binding for certcopy_request_item: one final field per view with an id in that layout; the Impl class
 * fills them in.
 */
@SuppressWarnings("unused")
public abstract class CertcopyRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton certcopyRequestCancelButton;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton certcopyRequestCopyButton;

  @NonNull
  public final android.widget.TextView certcopyRequestIcon;

  /**
   * The item's container is exposed alongside its child views, so callers can reach the whole row.
   */
  @NonNull
  public final android.widget.LinearLayout certcopyRequestItemContainer;

  @NonNull
  public final android.widget.TextView certcopyRequestTitle;

  /**
   * Arguments come in the alphabetical order of the field names: cancel button, copy button, icon,
   * container, title. The two buttons share a type, so passing them in swapped order compiles but
   * binds each button to the other's field.
   */
  public CertcopyRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.buttons.SbisButton certcopyRequestCancelButton, ru.gardetra.sbis.design.buttons.SbisButton certcopyRequestCopyButton, android.widget.TextView certcopyRequestIcon, android.widget.LinearLayout certcopyRequestItemContainer, android.widget.TextView certcopyRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certcopyRequestCancelButton = certcopyRequestCancelButton;
    this.certcopyRequestCopyButton = certcopyRequestCopyButton;
    this.certcopyRequestIcon = certcopyRequestIcon;
    this.certcopyRequestItemContainer = certcopyRequestItemContainer;
    this.certcopyRequestTitle = certcopyRequestTitle;
  }

  @NonNull
  public static CertcopyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopyRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding that is created, and the result is returned as this type.
    return ViewDataBinding.<CertcopyRequestItemBinding>inflateInternal(inflater, R.layout.certcopy_request_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<CertcopyRequestItemBinding>inflateInternal(inflater, R.layout.certcopy_request_item, null, false, component);
  }

  public static CertcopyRequestItemBinding bind(@NonNull View view) {
    // The view is expected to come from certcopy_request_item, for example a row that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopyRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given to bind to produce a binding of this type.
    return (CertcopyRequestItemBinding)bind(component, view, R.layout.certcopy_request_item);
  }
}
