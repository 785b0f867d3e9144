/*
 * Inflates the main gallery screen layout and finds its eleven child views by id, keeping them as
 * final fields next to the ConstraintLayout root. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then pass the root to bind. bind
 * looks the views up in a fixed order and builds an instance only when every one is found.
 * Otherwise it throws, naming the first id that was not found. The class holds no variables or
 * observers, only view references.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;

@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class DesignGalleryFragmentMainBinding implements ViewBinding {

  // Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
  // view must be of that type.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton galleryAddButton;

  @NonNull
  public final SbisTextView galleryBackArrow;

  @NonNull
  public final LinearLayout galleryBar;

  @NonNull
  public final LinearLayout galleryButtons;

  @NonNull
  public final SbisButton galleryCancelButton;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final SbisButton galleryStubButton;

  @NonNull
  public final StubView galleryStubEmpty;

  @NonNull
  public final AppCompatImageView galleryStubIcon;

  @NonNull
  public final SbisTextView galleryStubMessage;

  @NonNull
  public final SbisTextView galleryTitle;

  // Only bind calls this constructor, and it does so only after every lookup succeeded, so no
  // field is ever null.
  private DesignGalleryFragmentMainBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull SbisButton galleryAddButton,
                                           @NonNull SbisTextView galleryBackArrow,
                                           @NonNull LinearLayout galleryBar,
                                           @NonNull LinearLayout galleryButtons,
                                           @NonNull SbisButton galleryCancelButton,
                                           @NonNull RecyclerView galleryList,
                                           @NonNull SbisButton galleryStubButton,
                                           @NonNull StubView galleryStubEmpty,
                                           @NonNull AppCompatImageView galleryStubIcon,
                                           @NonNull SbisTextView galleryStubMessage,
                                           @NonNull SbisTextView galleryTitle) {
    this.rootView = rootView;
    this.galleryAddButton = galleryAddButton;
    this.galleryBackArrow = galleryBackArrow;
    this.galleryBar = galleryBar;
    this.galleryButtons = galleryButtons;
    this.galleryCancelButton = galleryCancelButton;
    this.galleryList = galleryList;
    this.galleryStubButton = galleryStubButton;
    this.galleryStubEmpty = galleryStubEmpty;
    this.galleryStubIcon = galleryStubIcon;
    this.galleryStubMessage = galleryStubMessage;
    this.galleryTitle = galleryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Delegates with a null parent, so the root is not attached and its layout params are not
  // resolved against any parent.
  @NonNull
  public static DesignGalleryFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGalleryFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    // Inflates with attach always false, because attaching here would make LayoutInflater return
    // the parent instead of the layout root, and bind needs the root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.design_gallery_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGalleryFragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the error path can name
    // that view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, which skips the
    // constructor. Only a fall-through after all eleven checks reaches the return.
    missingId: {
      id = R.id.gallery_add_button;
      // findChildViewById searches among the children of rootView and returns null when no view
      // has the id.
      SbisButton galleryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryAddButton == null) {
        break missingId;
      }

      id = R.id.gallery_back_arrow;
      SbisTextView galleryBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackArrow == null) {
        break missingId;
      }

      id = R.id.gallery_bar;
      LinearLayout galleryBar = ViewBindings.findChildViewById(rootView, id);
      if (galleryBar == null) {
        break missingId;
      }

      id = R.id.gallery_buttons;
      LinearLayout galleryButtons = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtons == null) {
        break missingId;
      }

      id = R.id.gallery_cancel_button;
      SbisButton galleryCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryCancelButton == null) {
        break missingId;
      }

      id = R.id.gallery_list;
      RecyclerView galleryList = ViewBindings.findChildViewById(rootView, id);
      if (galleryList == null) {
        break missingId;
      }

      id = R.id.gallery_stub_button;
      SbisButton galleryStubButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryStubButton == null) {
        break missingId;
      }

      id = R.id.gallery_stub_empty;
      StubView galleryStubEmpty = ViewBindings.findChildViewById(rootView, id);
      if (galleryStubEmpty == null) {
        break missingId;
      }

      id = R.id.gallery_stub_icon;
      AppCompatImageView galleryStubIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryStubIcon == null) {
        break missingId;
      }

      id = R.id.gallery_stub_message;
      SbisTextView galleryStubMessage = ViewBindings.findChildViewById(rootView, id);
      if (galleryStubMessage == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      SbisTextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all children were found.
      return new DesignGalleryFragmentMainBinding((ConstraintLayout) rootView, galleryAddButton,
          galleryBackArrow, galleryBar, galleryButtons, galleryCancelButton, galleryList,
          galleryStubButton, galleryStubEmpty, galleryStubIcon, galleryStubMessage, galleryTitle);
    }
    // getResourceName returns the full package:type/entry name, which is more readable in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException. Callers that catch exceptions must expect
    // that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
