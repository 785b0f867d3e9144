/*
 * Binds the compact folders layout, a ConstraintLayout root that must contain a RecyclerView list.
 * inflate produces the tree and passes it to bind. bind finds the list by id and throws, naming
 * the id, when it is absent; otherwise it holds the root and the list.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.folders.R;

public final class DesignFoldersViewCompactBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView designFoldersList;

    private DesignFoldersViewCompactBinding(@NonNull ConstraintLayout rootView,
                           @NonNull RecyclerView designFoldersList) {
        this.rootView = rootView;
        this.designFoldersList = designFoldersList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersViewCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params while inflating. Attaching is done separately and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.design_folders_view_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersViewCompactBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.design_folders_list;
            // The list is searched for among rootView's descendants. A null result leaves the
            // block with id still naming this list.
            RecyclerView designFoldersList = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersList == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // the list was found.
            return new DesignFoldersViewCompactBinding((ConstraintLayout) rootView, designFoldersList);
        }
        // The resource name of the missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
