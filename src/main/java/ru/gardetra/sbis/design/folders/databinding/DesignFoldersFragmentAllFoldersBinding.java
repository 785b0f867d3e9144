/*
 * Wraps the all-folders layout, whose root view is itself a FolderListView, so getRoot and
 * designFoldersView return one and the same object. Both inflate overloads build the view tree and
 * end in bind. bind only checks for null and casts the root, because there are no child views to
 * look up.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design.folders.view.full.FolderListView;

public final class DesignFoldersFragmentAllFoldersBinding implements ViewBinding {

    @NonNull
    private final FolderListView rootView;

    @NonNull
    public final FolderListView designFoldersView;

    private DesignFoldersFragmentAllFoldersBinding(@NonNull FolderListView rootView,
                                      @NonNull FolderListView designFoldersView) {
        this.rootView = rootView;
        this.designFoldersView = designFoldersView;
    }

    @Override
    @NonNull
    public FolderListView getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersFragmentAllFoldersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersFragmentAllFoldersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent only supplies layout params for the root. Attaching
        // happens below as a separate step, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.design_folders_fragment_all_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersFragmentAllFoldersBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a FolderListView makes this cast throw ClassCastException.
        FolderListView view = (FolderListView) rootView;

        return new DesignFoldersFragmentAllFoldersBinding(view, view);
    }
}
