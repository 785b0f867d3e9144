/*
 * Gives typed access to the views of the active-authorities header row layout and holds its
 * bindable view model. The static inflate methods create the views from the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap views that already exist. Both paths
 * use the default DataBindingUtil component when the caller gives none. Setting the view model is
 * left to the concrete subclass, which stores it in mViewModel, and getViewModel only reads that
 * field back.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.list.presentation.data.ActiveAuthoritiesHeaderData;

public abstract class SignauthActiveAuthoritiesHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout signauthAuthorityHeaderLayout;

  @NonNull
  public final SbisTextView signauthAuthorityIcon;

  @NonNull
  public final SbisTextView signauthAuthorityLabel;

  @NonNull
  public final SbisTextView signauthCertificateAuthorityCountLabel;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever the subclass last
   * stored here, including null.
   */
  @Bindable
  protected ActiveAuthoritiesHeaderData mViewModel;

  /**
   * Receives views the subclass has already resolved; the fields are final, so each binding keeps
   * the same view instances for its whole lifetime.
   */
  public SignauthActiveAuthoritiesHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout signauthAuthorityHeaderLayout,
      SbisTextView signauthAuthorityIcon, SbisTextView signauthAuthorityLabel,
      SbisTextView signauthCertificateAuthorityCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthAuthorityHeaderLayout = signauthAuthorityHeaderLayout;
    this.signauthAuthorityIcon = signauthAuthorityIcon;
    this.signauthAuthorityLabel = signauthAuthorityLabel;
    this.signauthCertificateAuthorityCountLabel = signauthCertificateAuthorityCountLabel;
  }

  public abstract void setViewModel(@Nullable ActiveAuthoritiesHeaderData viewModel);

  @Nullable
  public ActiveAuthoritiesHeaderData getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout params; when attachToRoot is false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.signauth_active_authorities_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied.
   */
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthActiveAuthoritiesHeaderItemBinding>inflateInternal(inflater, R.layout.signauth_active_authorities_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from signauth_active_authorities_header_item; the cast in the
   * overload below relies on the view coming from that layout.
   */
  public static SignauthActiveAuthoritiesHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthActiveAuthoritiesHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignauthActiveAuthoritiesHeaderItemBinding)bind(component, view, R.layout.signauth_active_authorities_header_item);
  }
}
