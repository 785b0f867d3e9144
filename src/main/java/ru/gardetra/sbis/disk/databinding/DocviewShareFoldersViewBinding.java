/*
 * Binds the layout that shows two disk folder views, one for the company folder and one for the
 * user's own folder. Unlike the fragment bindings, inflate places the layout's children straight
 * into the given parent and binds that parent. Because of this, the binding's root is the caller's
 * view rather than a new one. bind throws a NullPointerException naming the first folder view it
 * cannot find.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.files_picker.DiskFolderView;

/**
 * Биндинг для layout'а
 *
 * {@link ru.gardetra.sbis.disk.R.layout#docview_share_folders_view docview_share_folders_view.xml}
 */
public final class DocviewShareFoldersViewBinding implements ViewBinding {

    /**
     * Typed as plain View because it may be any container the caller supplied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final DiskFolderView docviewShareFoldersViewCompanyFolder;

    @NonNull
    public final DiskFolderView docviewShareFoldersViewMyFolder;

    /**
     * Reached only from bind once both folder views have been found.
     */
    private DocviewShareFoldersViewBinding(
        @NonNull View rootView,
        @NonNull DiskFolderView docviewShareFoldersViewCompanyFolder,
        @NonNull DiskFolderView docviewShareFoldersViewMyFolder) {
        this.rootView = rootView;
        this.docviewShareFoldersViewCompanyFolder = docviewShareFoldersViewCompanyFolder;
        this.docviewShareFoldersViewMyFolder = docviewShareFoldersViewMyFolder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewShareFoldersViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked at runtime since the annotation does not stop null from Java callers. Without a
        // parent there would be no view to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent because parent is non-null.
        // Binding parent next makes getRoot return that same parent.
        inflater.inflate(R.layout.docview_share_folders_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DocviewShareFoldersViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here, with id left on the view that was not found. The company
        // folder is checked first, then the user's folder.
        missingId:
        {
            id = R.id.docviewShareFoldersViewCompanyFolder;
            DiskFolderView docviewShareFoldersViewCompanyFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareFoldersViewCompanyFolder == null) {
                break missingId;
            }

            id = R.id.docviewShareFoldersViewMyFolder;
            DiskFolderView docviewShareFoldersViewMyFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareFoldersViewMyFolder == null) {
                break missingId;
            }

            return new DocviewShareFoldersViewBinding(
                rootView,
                docviewShareFoldersViewCompanyFolder,
                docviewShareFoldersViewMyFolder
            );
        }
        // Builds the message from the resource name of the missing id.
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
