/*
 * Binds the share selection layout, an add button and a vertical attachment list view, into a
 * caller-supplied parent. inflate puts the layout's content into parent and then binds parent, so
 * the fields point at children of that container. bind checks the button first and then the list.
 * The first one missing ends the call with a NullPointerException carrying its resource name.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.list.ui.AttachmentVerticalListView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.disk.R;

/**
 * Биндинг для layout'а
 *
 * {@link ru.gardetra.sbis.disk.R.layout#docview_share_select_view docview_share_select_view.xml}
 */
public final class DocviewShareSelectViewBinding implements ViewBinding {

    /**
     * The container the views were found in. After inflate, this is the parent passed to it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisRoundButton docviewShareSelectViewAddButton;

    @NonNull
    public final AttachmentVerticalListView docviewShareSelectViewAttachmentListView;

    /**
     * Takes only views that bind has already found.
     */
    private DocviewShareSelectViewBinding(
        @NonNull View rootView,
        @NonNull SbisRoundButton docviewShareSelectViewAddButton,
        @NonNull AttachmentVerticalListView docviewShareSelectViewAttachmentListView) {
        this.rootView = rootView;
        this.docviewShareSelectViewAddButton = docviewShareSelectViewAddButton;
        this.docviewShareSelectViewAttachmentListView = docviewShareSelectViewAttachmentListView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewShareSelectViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is both where the content is placed and what is bound, so null is rejected up
        // front with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this overload attaches the inflated content to parent.
        inflater.inflate(R.layout.docview_share_select_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DocviewShareSelectViewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the error path can name the failing view.
        missingId:
        {
            id = R.id.docviewShareSelectViewAddButton;
            SbisRoundButton docviewShareSelectViewAddButton = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareSelectViewAddButton == null) {
                break missingId;
            }

            id = R.id.docviewShareSelectViewAttachmentListView;
            // The lookup searches every descendant of rootView, not only direct children.
            AttachmentVerticalListView docviewShareSelectViewAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareSelectViewAttachmentListView == null) {
                break missingId;
            }

            // No cast is needed here: the root is kept as a plain View, so any container type
            // works.
            return new DocviewShareSelectViewBinding(
                rootView,
                docviewShareSelectViewAddButton,
                docviewShareSelectViewAttachmentListView
            );
        }
        // Converts the missing id into its resource name for the exception message.
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
