/*
 * Binds the full folders layout: a FrameLayout root holding a round folder-icon button and a
 * RecyclerView list. inflate creates the tree and calls bind. bind requires both children,
 * checking the icon first and then the list, and throws with the first missing id's name; on
 * success it keeps the root and both views.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.folders.R;

public final class DesignFoldersViewFullBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisRoundButton designFoldersFolderIcon;

    @NonNull
    public final RecyclerView designFoldersList;

    private DesignFoldersViewFullBinding(@NonNull FrameLayout rootView,
                         @NonNull SbisRoundButton designFoldersFolderIcon,
                         @NonNull RecyclerView designFoldersList) {
        this.rootView = rootView;
        this.designFoldersFolderIcon = designFoldersFolderIcon;
        this.designFoldersList = designFoldersList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersViewFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersViewFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent only provides layout params. A later
        // addView attaches it, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.design_folders_view_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersViewFullBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // The icon is checked first, so when both views are absent only the icon's id is
            // reported.
            id = R.id.design_folders_folder_icon;
            SbisRoundButton designFoldersFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersFolderIcon == null) {
                break missingId;
            }

            // id now holds the list's id, so a break here reports the list rather than the icon.
            id = R.id.design_folders_list;
            RecyclerView designFoldersList = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersList == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other type throws ClassCastException after both
            // children were found.
            return new DesignFoldersViewFullBinding((FrameLayout) rootView, designFoldersFolderIcon,
                    designFoldersList);
        }
        // The name comes from whichever id was current when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
