/*
 * Wraps the bottom-panel-with-list layout so callers get typed references to its close area, close
 * icon, close text and list instead of looking each one up by id. inflate builds the view tree
 * from the layout and hands it to bind, which finds each required child under the root and builds
 * the holder. bind can also be called directly on a view inflated elsewhere. All references are
 * fixed at construction, and instances share no state.
 */
package ru.gardetra.sbis.design.design_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class DesignDialogsBottomPanelWithListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bottomPanelClose;

    @NonNull
    public final SbisTextView bottomPanelCloseIcon;

    @NonNull
    public final SbisTextView bottomPanelCloseText;

    @NonNull
    public final RecyclerView bottomPanelList;

    private DesignDialogsBottomPanelWithListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bottomPanelClose, @NonNull SbisTextView bottomPanelCloseIcon,
            @NonNull SbisTextView bottomPanelCloseText, @NonNull RecyclerView bottomPanelList) {
        this.rootView = rootView;
        this.bottomPanelClose = bottomPanelClose;
        this.bottomPanelCloseIcon = bottomPanelCloseIcon;
        this.bottomPanelCloseText = bottomPanelCloseText;
        this.bottomPanelList = bottomPanelList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignDialogsBottomPanelWithListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignDialogsBottomPanelWithListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the addView call below. With attachToParent true, the parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.design_dialogs_bottom_panel_with_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignDialogsBottomPanelWithListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // the id of the first missing view for the exception below. For example, if the close area
        // is found but the close icon is absent, the message names bottom_panel_close_icon.
        missingId: {
            id = R.id.bottom_panel_close;
            ConstraintLayout bottomPanelClose = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanelClose == null) {
                break missingId;
            }

            id = R.id.bottom_panel_close_icon;
            SbisTextView bottomPanelCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanelCloseIcon == null) {
                break missingId;
            }

            id = R.id.bottom_panel_close_text;
            SbisTextView bottomPanelCloseText = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanelCloseText == null) {
                break missingId;
            }

            id = R.id.bottom_panel_list;
            RecyclerView bottomPanelList = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanelList == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new DesignDialogsBottomPanelWithListBinding((LinearLayout) rootView, bottomPanelClose,
                    bottomPanelCloseIcon, bottomPanelCloseText, bottomPanelList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
