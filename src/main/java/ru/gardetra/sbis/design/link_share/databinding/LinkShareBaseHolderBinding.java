/*
 * Connects the link_share_base_holder layout to its two text views. inflate creates the layout and
 * passes its root to bind, which looks up the image and title views by id and wraps them together
 * with the root. A missing id makes bind throw a NullPointerException that names it. The root must
 * be a LinearLayout, because bind casts it.
 */
package ru.gardetra.sbis.design.link_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.link_share.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class LinkShareBaseHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView linkShareBaseHolderImage;

  @NonNull
  public final SbisTextView linkShareBaseHolderTitle;

  private LinkShareBaseHolderBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView linkShareBaseHolderImage,
      @NonNull SbisTextView linkShareBaseHolderTitle) {
    this.rootView = rootView;
    this.linkShareBaseHolderImage = linkShareBaseHolderImage;
    this.linkShareBaseHolderTitle = linkShareBaseHolderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkShareBaseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkShareBaseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true, the root is
    // added afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.link_share_base_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkShareBaseHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the title. id keeps the last id tried, so the error after a
    // break names the view that was absent.
    missingId: {
      id = R.id.link_share_base_holder_image;
      SbisTextView linkShareBaseHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (linkShareBaseHolderImage == null) {
        break missingId;
      }

      id = R.id.link_share_base_holder_title;
      SbisTextView linkShareBaseHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkShareBaseHolderTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LinkShareBaseHolderBinding((LinearLayout) rootView, linkShareBaseHolderImage,
          linkShareBaseHolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
