/*
 * Typed binding for one certificate row in the list. It exposes the row's text views, its marker
 * view and the swipeable container as final fields, plus a bindable listed-certificate item.
 * Callers inflate or bind it with the static methods, then pass an item through setViewModel. On
 * the next rebind the concrete subclass turns that item into text, colours, visibility and swipe
 * state on these views.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CertselectListedItemBinding extends ViewDataBinding {
  /**
   * Shows the reason the certificate is unavailable; the subclass hides it when the item is
   * available.
   */
  @NonNull
  public final SbisTextView certselectListItemDescription;

  /**
   * Shown only when the item reports a marker, and gone otherwise.
   */
  @NonNull
  public final View certselectListItemMarker;

  /**
   * Storage text, coloured according to the item's availability.
   */
  @NonNull
  public final SbisTextView certselectListItemStorage;

  /**
   * Certificate title text, coloured according to the item's availability.
   */
  @NonNull
  public final SbisTextView certselectListItemTitle;

  /**
   * Expiry text, coloured according to the item's availability.
   */
  @NonNull
  public final SbisTextView certselectListItemValidTo;

  /**
   * Root of the row; it receives the item's swipe state and a fixed corner radius.
   */
  @NonNull
  public final SwipeableLayout certselectSwipeableLayout;

  /**
   * The last item passed to setViewModel, null until one is set; with a null item the subclass
   * shows the description view and hides the marker.
   */
  @Bindable
  protected CertificateItemData.Listed mViewModel;

  /**
   * The order of the view parameters must match the array slots the subclass passes in.
   */
  public CertselectListedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView certselectListItemDescription, View certselectListItemMarker,
      SbisTextView certselectListItemStorage, SbisTextView certselectListItemTitle,
      SbisTextView certselectListItemValidTo, SwipeableLayout certselectSwipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certselectListItemDescription = certselectListItemDescription;
    this.certselectListItemMarker = certselectListItemMarker;
    this.certselectListItemStorage = certselectListItemStorage;
    this.certselectListItemTitle = certselectListItemTitle;
    this.certselectListItemValidTo = certselectListItemValidTo;
    this.certselectSwipeableLayout = certselectSwipeableLayout;
  }

  public abstract void setViewModel(@Nullable CertificateItemData.Listed viewModel);

  @Nullable
  public CertificateItemData.Listed getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the row to
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertselectListedItemBinding>inflateInternal(inflater, R.layout.certselect_listed_item, root, attachToRoot, component);
  }

  @NonNull
  public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<CertselectListedItemBinding>inflateInternal(inflater, R.layout.certselect_listed_item, null, false, component);
  }

  public static CertselectListedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CertselectListedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the row layout id on the given view to the row type.
    return (CertselectListedItemBinding)bind(component, view, R.layout.certselect_listed_item);
  }
}
