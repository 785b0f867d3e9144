/*
 * Wraps the movable panel layout, whose root view is a MovablePanel, so the root and
 * designFoldersMovablePanel are one object. inflate builds the view and hands it to bind. bind
 * checks for null and casts the root, with no child lookups.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

public final class DesignFoldersMovablePanelBinding implements ViewBinding {

    @NonNull
    private final MovablePanel rootView;

    @NonNull
    public final MovablePanel designFoldersMovablePanel;

    private DesignFoldersMovablePanelBinding(@NonNull MovablePanel rootView,
                             @NonNull MovablePanel designFoldersMovablePanel) {
        this.rootView = rootView;
        this.designFoldersMovablePanel = designFoldersMovablePanel;
    }

    @Override
    @NonNull
    public MovablePanel getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersMovablePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. Attaching is a separate addView
        // call, so attachToParent true needs parent to be non-null.
        View root = inflater.inflate(R.layout.design_folders_movable_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersMovablePanelBinding bind(@NonNull View rootView) {
        // A null would pass the cast below unnoticed, so it is rejected here with a message naming
        // the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than MovablePanel throws ClassCastException here.
        MovablePanel view = (MovablePanel) rootView;

        return new DesignFoldersMovablePanelBinding(view, view);
    }
}
