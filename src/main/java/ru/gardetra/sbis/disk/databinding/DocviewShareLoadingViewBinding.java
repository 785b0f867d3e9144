/*
 * Binds the share loading layout, made of an icon text view and a title text view, onto a parent
 * the caller provides. inflate adds the layout into that parent and then runs bind on the parent.
 * As a result, getRoot gives back the caller's container. bind refuses to build a binding unless
 * both text views are found below the root.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;

/**
 * Биндинг для layout'а
 *
 * {@link ru.gardetra.sbis.disk.R.layout#docview_share_loading_view docview_share_loading_view.xml}
 */
public final class DocviewShareLoadingViewBinding implements ViewBinding {

    /**
     * Holds the caller's parent when built through inflate, or whatever view was passed to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView docviewShareLoadingViewIcon;

    @NonNull
    public final SbisTextView docviewShareLoadingViewTitle;

    /**
     * Only bind calls this, with views it has already checked for null.
     */
    private DocviewShareLoadingViewBinding(
        @NonNull View rootView,
        @NonNull SbisTextView docviewShareLoadingViewIcon,
        @NonNull SbisTextView docviewShareLoadingViewTitle) {
        this.rootView = rootView;
        this.docviewShareLoadingViewIcon = docviewShareLoadingViewIcon;
        this.docviewShareLoadingViewTitle = docviewShareLoadingViewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewShareLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit guard with the parameter name as the message. Every later step depends on
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views directly into parent, since a non-null root means attach. No
        // separate root view is created.
        inflater.inflate(R.layout.docview_share_loading_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DocviewShareLoadingViewBinding bind(@NonNull View rootView) {
        int id;
        // A shared exit for missing views. The icon is looked up before the title, so the icon is
        // reported if both are absent.
        missingId:
        {
            id = R.id.docviewShareLoadingViewIcon;
            SbisTextView docviewShareLoadingViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareLoadingViewIcon == null) {
                break missingId;
            }

            id = R.id.docviewShareLoadingViewTitle;
            SbisTextView docviewShareLoadingViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (docviewShareLoadingViewTitle == null) {
                break missingId;
            }

            return new DocviewShareLoadingViewBinding(
                rootView,
                docviewShareLoadingViewIcon,
                docviewShareLoadingViewTitle
            );
        }
        // Reached only through a break, with id set to the id that failed.
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
