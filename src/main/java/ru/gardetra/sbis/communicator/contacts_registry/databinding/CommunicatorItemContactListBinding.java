/*
 * Declares the binding for one contact list row: a container, a swipeable layout, a date header,
 * two separators, a segment divider text and the nested content item binding. A subclass
 * constructor supplies all seven values once, in the parameter order below. The inflate and bind
 * overloads resolve the binding through the data binding library using
 * communicator_item_contact_list. The non-deprecated overloads forward the default binding
 * component, so every path ends in inflateInternal or bind.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.contacts_registry.R;
import ru.gardetra.sbis.design.list_header.ItemDateView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/** Binding for communicator_item_contact_list.xml */
public abstract class CommunicatorItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout communicatorContactItemContainer;

  @NonNull
  public final ItemDateView communicatorContactItemDateHeader;

  @NonNull
  public final View communicatorContactListItemSeparator;

  @NonNull
  public final SwipeableLayout communicatorContactSwipeLayout;

  /**
   * This is a nested binding for the included content item layout, not a view. The photo, name,
   * position and department views are reached through it, for example
   * communicatorContactsContent.communicatorPersonName.
   */
  @NonNull
  public final CommunicatorContactsContentItemBinding communicatorContactsContent;

  @NonNull
  public final TextView communicatorItemContactListSegmentDivider;

  @NonNull
  public final View communicatorSegmentTopSeparator;

  /**
   * Stores views and the nested binding in a fixed parameter order. Whoever constructs this must
   * pass a ready content item binding for communicatorContactsContent, not a raw view.
   */
  public CommunicatorItemContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout communicatorContactItemContainer,
      ItemDateView communicatorContactItemDateHeader, View communicatorContactListItemSeparator,
      SwipeableLayout communicatorContactSwipeLayout,
      CommunicatorContactsContentItemBinding communicatorContactsContent,
      TextView communicatorItemContactListSegmentDivider, View communicatorSegmentTopSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorContactItemContainer = communicatorContactItemContainer;
    this.communicatorContactItemDateHeader = communicatorContactItemDateHeader;
    this.communicatorContactListItemSeparator = communicatorContactListItemSeparator;
    this.communicatorContactSwipeLayout = communicatorContactSwipeLayout;
    this.communicatorContactsContent = communicatorContactsContent;
    this.communicatorItemContactListSegmentDivider = communicatorItemContactListSegmentDivider;
    this.communicatorSegmentTopSeparator = communicatorSegmentTopSeparator;
  }

  @NonNull
  public static CommunicatorItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent. For list use, the three-argument overload with the list as
    // root and false is usually needed so that row layout parameters resolve.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the row
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give the same result as the one-argument overload, with an
    // explicit binding component.
    return (CommunicatorItemContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_item_contact_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommunicatorItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here, with this layout id and a cast to this binding type.
    return (CommunicatorItemContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_item_contact_list, root, attachToRoot, bindingComponent);
  }

  public static CommunicatorItemContactListBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorItemContactListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from communicator_item_contact_list.
    return (CommunicatorItemContactListBinding)bind(bindingComponent, view, R.layout.communicator_item_contact_list);
  }
}
