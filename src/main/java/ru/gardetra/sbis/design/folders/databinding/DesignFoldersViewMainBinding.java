/*
 * Binds the main folders layout, which is inflated directly into a caller's parent, so the parent
 * itself becomes the binding's root. There is no overload without a parent, and no attach flag.
 * bind looks up four required children in a fixed order: the bottom border, the compact view, the
 * current-folder view and the full list. It stops at the first missing one and throws with its
 * id's resource name; otherwise it holds the root and all four views.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design.folders.view.compact.FoldersCompactView;
import ru.gardetra.sbis.design.folders.view.full.FolderListView;

public final class DesignFoldersViewMainBinding implements ViewBinding {

    /**
     * Holds whatever view was passed to bind. After inflate, this is the caller's parent, not a
     * view from the layout.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final View bottomBorder;

    @NonNull
    public final FoldersCompactView designFoldersCompact;

    @NonNull
    public final CurrentFolderView designFoldersCurrentFolder;

    @NonNull
    public final FolderListView designFoldersFull;

    private DesignFoldersViewMainBinding(@NonNull android.view.View rootView,
                         @NonNull View bottomBorder,
                         @NonNull FoldersCompactView designFoldersCompact,
                         @NonNull CurrentFolderView designFoldersCurrentFolder,
                         @NonNull FolderListView designFoldersFull) {
        this.rootView = rootView;
        this.bottomBorder = bottomBorder;
        this.designFoldersCompact = designFoldersCompact;
        this.designFoldersCurrentFolder = designFoldersCurrentFolder;
        this.designFoldersFull = designFoldersFull;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * A parent is mandatory because the layout's views are added straight into it and the parent
     * is then bound as the root.
     */
    @NonNull
    public static DesignFoldersViewMainBinding inflate(@NonNull LayoutInflater inflater,
                                       @NonNull ViewGroup parent) {
        // An explicit check, so a null parent fails with a message naming it before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to parent.
        // The returned view is not used.
        inflater.inflate(R.layout.design_folders_view_main, parent);
        // Binding parent means the four lookups search parent's descendants, including any views
        // it already held.
        return bind(parent);
    }

    @NonNull
    public static DesignFoldersViewMainBinding bind(@NonNull android.view.View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // bottomBorder is typed as a plain View, so any view with this id satisfies it. The
            // three later lookups assign to specific types, and a view of another type with those
            // ids throws ClassCastException at the assignment.
            id = R.id.bottom_border;
            android.view.View bottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorder == null) {
                break missingId;
            }

            // id is updated before each lookup, so a break reports the view that failed. For
            // example, if the border and compact views exist but the current-folder view does not,
            // the message names design_folders_current_folder.
            id = R.id.design_folders_compact;
            FoldersCompactView designFoldersCompact = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersCompact == null) {
                break missingId;
            }

            id = R.id.design_folders_current_folder;
            CurrentFolderView designFoldersCurrentFolder = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersCurrentFolder == null) {
                break missingId;
            }

            id = R.id.design_folders_full;
            FolderListView designFoldersFull = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersFull == null) {
                break missingId;
            }

            // rootView is stored without a cast, since the root is declared as View.
            return new DesignFoldersViewMainBinding(rootView, bottomBorder, designFoldersCompact,
                    designFoldersCurrentFolder, designFoldersFull);
        }
        // Builds the message from the resource name of the id the block stopped at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
