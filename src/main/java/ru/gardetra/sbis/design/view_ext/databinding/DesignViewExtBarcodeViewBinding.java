/*
 * Wraps the barcode view layout in a typed holder. Both inflate overloads load the layout and then
 * pass its root to bind. bind looks up the image and number child views by id and stores them,
 * with the root, in final fields. If either child is absent, bind throws a NullPointerException
 * that names the first missing id.
 */
package ru.gardetra.sbis.design.view_ext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view_ext.R;

public final class DesignViewExtBarcodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView designViewExtBarcodeImage;

  @NonNull
  public final TextView designViewExtBarcodeNumber;

  private DesignViewExtBarcodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView designViewExtBarcodeImage,
      @NonNull TextView designViewExtBarcodeNumber) {
    this.rootView = rootView;
    this.designViewExtBarcodeImage = designViewExtBarcodeImage;
    this.designViewExtBarcodeNumber = designViewExtBarcodeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignViewExtBarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent, and the returned view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignViewExtBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built from it. Attachment is turned off
    // here and done by the next step instead.
    View root = inflater.inflate(R.layout.design_view_ext_barcode_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignViewExtBarcodeViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // error path. Each lookup sets id first, so the message names the child that failed.
    missingId: {
      id = R.id.design_view_ext_barcode_image;
      AppCompatImageView designViewExtBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (designViewExtBarcodeImage == null) {
        break missingId;
      }

      id = R.id.design_view_ext_barcode_number;
      TextView designViewExtBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (designViewExtBarcodeNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new DesignViewExtBarcodeViewBinding((ConstraintLayout) rootView,
          designViewExtBarcodeImage, designViewExtBarcodeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
