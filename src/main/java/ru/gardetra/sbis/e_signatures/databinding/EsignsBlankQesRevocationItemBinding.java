/*
 * Declares the abstract data binding for a revocation form item. It holds typed references to the
 * comment, email, name, phone and reason inputs, the icon, the labels and the limiter views, plus
 * the bound BlankItemData.QesRevocation model. The static inflate and bind methods pass the layout
 * id to the data binding library, which returns the concrete subclass for that layout. That
 * subclass implements setViewModel and pushes the model's values into the views. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankItemData;

public abstract class EsignsBlankQesRevocationItemBinding extends ViewDataBinding {
  @NonNull
  public final MultilineInputView esignsBlankCommentInput;

  @NonNull
  public final SbisTextView esignsBlankEmailHint;

  @NonNull
  public final TextInputView esignsBlankEmailInput;

  @NonNull
  public final SbisTextView esignsBlankIcon;

  @NonNull
  public final View esignsBlankLimiterEnd;

  @NonNull
  public final View esignsBlankLimiterStart;

  @NonNull
  public final TextInputView esignsBlankNameInput;

  @NonNull
  public final PhoneInputView esignsBlankPhoneInput;

  @NonNull
  public final ValueSelectionInputView esignsBlankReasonInput;

  @NonNull
  public final SbisTextView esignsBlankTitleLabel;

  @Bindable
  protected BlankItemData.QesRevocation mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public EsignsBlankQesRevocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineInputView esignsBlankCommentInput, SbisTextView esignsBlankEmailHint,
      TextInputView esignsBlankEmailInput, SbisTextView esignsBlankIcon, View esignsBlankLimiterEnd,
      View esignsBlankLimiterStart, TextInputView esignsBlankNameInput,
      PhoneInputView esignsBlankPhoneInput, ValueSelectionInputView esignsBlankReasonInput,
      SbisTextView esignsBlankTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsBlankCommentInput = esignsBlankCommentInput;
    this.esignsBlankEmailHint = esignsBlankEmailHint;
    this.esignsBlankEmailInput = esignsBlankEmailInput;
    this.esignsBlankIcon = esignsBlankIcon;
    this.esignsBlankLimiterEnd = esignsBlankLimiterEnd;
    this.esignsBlankLimiterStart = esignsBlankLimiterStart;
    this.esignsBlankNameInput = esignsBlankNameInput;
    this.esignsBlankPhoneInput = esignsBlankPhoneInput;
    this.esignsBlankReasonInput = esignsBlankReasonInput;
    this.esignsBlankTitleLabel = esignsBlankTitleLabel;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setViewModel(@Nullable BlankItemData.QesRevocation viewModel);

  @Nullable
  public BlankItemData.QesRevocation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsignsBlankQesRevocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignsBlankQesRevocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignsBlankQesRevocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for this layout id, typed as this class.
    return ViewDataBinding.<EsignsBlankQesRevocationItemBinding>inflateInternal(inflater, R.layout.esigns_blank_qes_revocation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsignsBlankQesRevocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<EsignsBlankQesRevocationItemBinding>inflateInternal(inflater, R.layout.esigns_blank_qes_revocation_item, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * esigns_blank_qes_revocation_item.
   */
  public static EsignsBlankQesRevocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignsBlankQesRevocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base type, hence the cast.
    return (EsignsBlankQesRevocationItemBinding)bind(component, view, R.layout.esigns_blank_qes_revocation_item);
  }
}
