/*
 * Typed binding for the item that shows the selected certificate. It exposes two icon text views,
 * an info text, the person and person-position texts and the container layout as final fields,
 * plus a bindable selected-certificate item. The static inflate and bind methods create or attach
 * the binding for the selected-item layout through the data binding runtime. Callers pass the item
 * through setViewModel, which subclasses implement.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CertselectSelectedItemBinding extends ViewDataBinding {
  /**
   * An icon held as a plain text view.
   */
  @NonNull
  public final TextView certselectSelectedArrowIcon;

  @NonNull
  public final SbisTextView certselectSelectedInfo;

  /**
   * The item's container layout, exposed for direct access by callers.
   */
  @NonNull
  public final ConstraintLayout certselectSelectedItemContainer;

  @NonNull
  public final SbisTextView certselectSelectedPerson;

  @NonNull
  public final SbisTextView certselectSelectedPersonPosition;

  /**
   * A second icon held as a plain text view.
   */
  @NonNull
  public final TextView certselectSelectedTypeIcon;

  /**
   * The last item given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected CertificateItemData.Selected mViewModel;

  /**
   * The views arrive in a fixed order that subclass constructors must follow when passing views
   * from their bindings array.
   */
  public CertselectSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certselectSelectedArrowIcon,
      SbisTextView certselectSelectedInfo, ConstraintLayout certselectSelectedItemContainer,
      SbisTextView certselectSelectedPerson, SbisTextView certselectSelectedPersonPosition,
      TextView certselectSelectedTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certselectSelectedArrowIcon = certselectSelectedArrowIcon;
    this.certselectSelectedInfo = certselectSelectedInfo;
    this.certselectSelectedItemContainer = certselectSelectedItemContainer;
    this.certselectSelectedPerson = certselectSelectedPerson;
    this.certselectSelectedPersonPosition = certselectSelectedPersonPosition;
    this.certselectSelectedTypeIcon = certselectSelectedTypeIcon;
  }

  /**
   * Subclasses store the item in mViewModel and schedule the rebind that copies it onto the views.
   */
  public abstract void setViewModel(@Nullable CertificateItemData.Selected viewModel);

  @Nullable
  public CertificateItemData.Selected getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the view to
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertselectSelectedItemBinding>inflateInternal(inflater, R.layout.certselect_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CertselectSelectedItemBinding>inflateInternal(inflater, R.layout.certselect_selected_item, null, false, component);
  }

  public static CertselectSelectedItemBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CertselectSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the selected-item layout id on the given view to this type.
    return (CertselectSelectedItemBinding)bind(component, view, R.layout.certselect_selected_item);
  }
}
