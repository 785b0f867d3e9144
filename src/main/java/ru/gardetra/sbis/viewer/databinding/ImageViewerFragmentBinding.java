/*
 * Wraps the image viewer fragment layout, whose root is itself a DocumentPreviewView. It gives
 * typed access to that view, either by inflating the layout or by binding an existing view.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.common_views.document.DocumentPreviewView;
import ru.gardetra.sbis.viewer.R;

public final class ImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final DocumentPreviewView rootView;

  @NonNull
  public final DocumentPreviewView previewView;

  private ImageViewerFragmentBinding(@NonNull DocumentPreviewView rootView,
      @NonNull DocumentPreviewView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public DocumentPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and previewView are the same object, cast once for each field. A root of any other
    // type fails with a ClassCastException.
    DocumentPreviewView previewView = (DocumentPreviewView) rootView;

    return new ImageViewerFragmentBinding((DocumentPreviewView) rootView, previewView);
  }
}
