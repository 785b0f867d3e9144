/*
 * View binding for the file previewer screen: inflate() builds the view tree, and bind() looks up
 * each required child by id and throws if any is absent. The labelled missingId block gives the
 * three lookups one shared failure path. Each failed lookup breaks out with id still holding the
 * missing view's id, and the code after the block turns that id into a resource name for the
 * exception.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binds attachments_file_previewer_fragment: the file's type icon, its name and the button panel.
 */
public final class AttachmentsFilePreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisFloatingButtonPanel attachmentsButtonPanel;

  @NonNull
  public final SbisTextView attachmentsDesc;

  @NonNull
  public final ImageView attachmentsIcon;

  private AttachmentsFilePreviewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisFloatingButtonPanel attachmentsButtonPanel, @NonNull SbisTextView attachmentsDesc,
      @NonNull ImageView attachmentsIcon) {
    this.rootView = rootView;
    this.attachmentsButtonPanel = attachmentsButtonPanel;
    this.attachmentsDesc = attachmentsDesc;
    this.attachmentsIcon = attachmentsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own root view
    // and not the parent, and it is then added by hand; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.attachments_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_button_panel;
      SbisFloatingButtonPanel attachmentsButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonPanel == null) {
        break missingId;
      }

      id = R.id.attachments_desc;
      SbisTextView attachmentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDesc == null) {
        break missingId;
      }

      id = R.id.attachments_icon;
      ImageView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new AttachmentsFilePreviewerFragmentBinding((ConstraintLayout) rootView,
          attachmentsButtonPanel, attachmentsDesc, attachmentsIcon);
    }
    // This line is reached only through a break, with id naming the first missing view. For
    // example, if attachments_desc is absent, the panel check has already passed and the message
    // names the attachments_desc resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
