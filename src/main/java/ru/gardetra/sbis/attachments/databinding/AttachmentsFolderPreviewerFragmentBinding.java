/*
 * Gives typed access to the folder previewer layout, a LinearLayout root holding one
 * FloatingButtonsBar. inflate creates the layout without attaching it, adds it to a parent on
 * request, and passes the root to bind. bind finds the bar by id or throws with that id's resource
 * name.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;

public final class AttachmentsFolderPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingButtonsBar attachmentsOpenBtnBar;

  private AttachmentsFolderPreviewerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingButtonsBar attachmentsOpenBtnBar) {
    this.rootView = rootView;
    this.attachmentsOpenBtnBar = attachmentsOpenBtnBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated layout, not the parent, which is what bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.attachments_folder_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still set to
    // the missing view.
    missingId: {
      id = R.id.attachments_open_btn_bar;
      FloatingButtonsBar attachmentsOpenBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsOpenBtnBar == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new AttachmentsFolderPreviewerFragmentBinding((LinearLayout) rootView,
          attachmentsOpenBtnBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
