/*
 * Wraps the folder-icon layout, whose root view is itself an SbisRoundButton, so getRoot and
 * designFoldersFolderIcon return the same object. inflate leads to bind. bind rejects null and
 * casts the root, and does no child lookups.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.folders.R;

public final class DesignFoldersViewIconBinding implements ViewBinding {

    @NonNull
    private final SbisRoundButton rootView;

    @NonNull
    public final SbisRoundButton designFoldersFolderIcon;

    private DesignFoldersViewIconBinding(@NonNull SbisRoundButton rootView,
                         @NonNull SbisRoundButton designFoldersFolderIcon) {
        this.rootView = rootView;
        this.designFoldersFolderIcon = designFoldersFolderIcon;
    }

    @Override
    @NonNull
    public SbisRoundButton getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersViewIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersViewIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes only layout params here. addView attaches separately, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.design_folders_view_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersViewIconBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException at this cast.
        SbisRoundButton view = (SbisRoundButton) rootView;

        return new DesignFoldersViewIconBinding(view, view);
    }
}
