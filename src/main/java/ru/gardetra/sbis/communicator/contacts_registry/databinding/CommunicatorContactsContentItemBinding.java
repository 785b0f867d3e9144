/*
 * Gives typed, non-null access to the seven views of the contacts content item layout. The static
 * inflate overloads inflate that layout, and bind wraps a view that is already inflated. Both
 * routes end in the subclass constructor, which fills the final fields once. The plain overloads
 * pass the default binding component to the deprecated ones, so every path reaches inflateInternal
 * or bind with this layout's resource id. No data variables are declared here, so callers set view
 * contents themselves through the fields.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.communicator.contacts_registry.R;
import ru.gardetra.sbis.design.profile.person.PersonView;

/** Binding for communicator_contacts_content_item.xml */
public abstract class CommunicatorContactsContentItemBinding extends ViewDataBinding {
  @NonNull
  public final PersonView baseComponentsPersonPhoto;

  @NonNull
  public final RelativeLayout communicatorContactBody;

  @NonNull
  public final ImageView communicatorContactCheck;

  /**
   * This is the layout's root view. The implementation fills it from slot 0 of the mapped views,
   * while the other fields come from id lookups.
   */
  @NonNull
  public final RelativeLayout communicatorContentContainer;

  @NonNull
  public final TextView communicatorPersonDepartment;

  @NonNull
  public final HighlightedTextView communicatorPersonName;

  @NonNull
  public final TextView communicatorPersonWorkPosition;

  /**
   * Stores views that the subclass has already found and cast. The parameter order is fixed and
   * the subclass passes slots in exactly this order, so adding or reordering a view means changing
   * both places.
   */
  public CommunicatorContactsContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView baseComponentsPersonPhoto,
      RelativeLayout communicatorContactBody, ImageView communicatorContactCheck,
      RelativeLayout communicatorContentContainer, TextView communicatorPersonDepartment,
      HighlightedTextView communicatorPersonName, TextView communicatorPersonWorkPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComponentsPersonPhoto = baseComponentsPersonPhoto;
    this.communicatorContactBody = communicatorContactBody;
    this.communicatorContactCheck = communicatorContactCheck;
    this.communicatorContentContainer = communicatorContentContainer;
    this.communicatorPersonDepartment = communicatorPersonDepartment;
    this.communicatorPersonName = communicatorPersonName;
    this.communicatorPersonWorkPosition = communicatorPersonWorkPosition;
  }

  @NonNull
  public static CommunicatorContactsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorContactsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, which matters for list rows that need their parent's sizing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorContactsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give the same result as the one-argument overload, but with the
    // caller's binding component.
    return (CommunicatorContactsContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_contacts_content_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommunicatorContactsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunicatorContactsContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_contacts_content_item, root, attachToRoot, bindingComponent);
  }

  public static CommunicatorContactsContentItemBinding bind(@NonNull View view) {
    // Reuses or creates the binding for an inflated view with the default component. The cast in
    // the overload assumes the view came from communicator_contacts_content_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorContactsContentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommunicatorContactsContentItemBinding)bind(bindingComponent, view, R.layout.communicator_contacts_content_item);
  }
}
