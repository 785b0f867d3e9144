/*
 * Binds a contact list-item layout to eight typed, non-null child views, among them a swipeable
 * container, a title, three subtitle or attribute texts, a separator and a photo view. The layout
 * root is a LinearLayout. inflate creates the item, optionally attaches it to a parent, then calls
 * bind. bind looks up the children in a fixed order and either builds the binding or throws naming
 * the first ID it could not find.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public final class CommunicatorItemListChatSettingsContactBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeableLayout communicatorChatSettingsContactSwipeLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class registered under this ID.
   */
  @NonNull
  public final View communicatorCommonContactItemSeparator;

  @NonNull
  public final SbisTextView communicatorContactSideAttribute;

  @NonNull
  public final SbisTextView communicatorContactSubtitle;

  @NonNull
  public final SbisTextView communicatorContactSubtitleSecondLine;

  @NonNull
  public final TextViewWithPostfix communicatorContactTitle;

  /**
   * A RelativeLayout inside the item, necessarily a different view from the root, since the root
   * is cast to LinearLayout and no view can be both.
   */
  @NonNull
  public final RelativeLayout communicatorContentContainer;

  @NonNull
  public final PersonView communicatorPersonPhoto;

  /**
   * Reached only from bind once every argument is known to be non-null; it performs no validation
   * itself.
   */
  private CommunicatorItemListChatSettingsContactBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeableLayout communicatorChatSettingsContactSwipeLayout,
      @NonNull View communicatorCommonContactItemSeparator,
      @NonNull SbisTextView communicatorContactSideAttribute,
      @NonNull SbisTextView communicatorContactSubtitle,
      @NonNull SbisTextView communicatorContactSubtitleSecondLine,
      @NonNull TextViewWithPostfix communicatorContactTitle,
      @NonNull RelativeLayout communicatorContentContainer,
      @NonNull PersonView communicatorPersonPhoto) {
    this.rootView = rootView;
    this.communicatorChatSettingsContactSwipeLayout = communicatorChatSettingsContactSwipeLayout;
    this.communicatorCommonContactItemSeparator = communicatorCommonContactItemSeparator;
    this.communicatorContactSideAttribute = communicatorContactSideAttribute;
    this.communicatorContactSubtitle = communicatorContactSubtitle;
    this.communicatorContactSubtitleSecondLine = communicatorContactSubtitleSecondLine;
    this.communicatorContactTitle = communicatorContactTitle;
    this.communicatorContentContainer = communicatorContentContainer;
    this.communicatorPersonPhoto = communicatorPersonPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorItemListChatSettingsContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorItemListChatSettingsContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.communicator_item_list_chat_settings_contact, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CommunicatorItemListChatSettingsContactBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; after a break it identifies the missing view for the message.
    int id;
    // Each null lookup breaks out here, skipping the return and falling through to the throw.
    missingId: {
      id = R.id.communicator_chat_settings_contact_swipe_layout;
      // findChildViewById returns null if no descendant has this ID; a view of another class makes
      // this typed assignment throw ClassCastException.
      SwipeableLayout communicatorChatSettingsContactSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorChatSettingsContactSwipeLayout == null) {
        break missingId;
      }

      id = R.id.communicator_common_contact_item_separator;
      View communicatorCommonContactItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCommonContactItemSeparator == null) {
        break missingId;
      }

      id = R.id.communicator_contact_side_attribute;
      SbisTextView communicatorContactSideAttribute = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContactSideAttribute == null) {
        break missingId;
      }

      id = R.id.communicator_contact_subtitle;
      SbisTextView communicatorContactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContactSubtitle == null) {
        break missingId;
      }

      id = R.id.communicator_contact_subtitle_second_line;
      SbisTextView communicatorContactSubtitleSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContactSubtitleSecondLine == null) {
        break missingId;
      }

      id = R.id.communicator_contact_title;
      TextViewWithPostfix communicatorContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContactTitle == null) {
        break missingId;
      }

      id = R.id.communicator_content_container;
      RelativeLayout communicatorContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContentContainer == null) {
        break missingId;
      }

      // The photo is checked last, so a layout that lacks both the photo and the separator reports
      // only the separator, whose lookup comes earlier.
      id = R.id.communicator_person_photo;
      PersonView communicatorPersonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (communicatorPersonPhoto == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new CommunicatorItemListChatSettingsContactBinding((LinearLayout) rootView,
          communicatorChatSettingsContactSwipeLayout, communicatorCommonContactItemSeparator,
          communicatorContactSideAttribute, communicatorContactSubtitle,
          communicatorContactSubtitleSecondLine, communicatorContactTitle,
          communicatorContentContainer, communicatorPersonPhoto);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which is more readable
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
