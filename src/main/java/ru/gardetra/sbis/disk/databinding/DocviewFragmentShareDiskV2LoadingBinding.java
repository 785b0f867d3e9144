/*
 * Binds the disk share loading layout, which has an icon text view and a title text view under a
 * LinearLayout root. Callers get an instance through inflate or bind. Either path fails with a
 * NullPointerException naming the first required view that cannot be found, so a returned binding
 * always holds both views.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;

/**
 * Объект биндинга для docview_fragment_share_disk_v2_loading.xml
 */
public final class DocviewFragmentShareDiskV2LoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView docviewIcon;

    @NonNull
    public final SbisTextView docviewTitle;

    /**
     * Private, so bind is the only way to build one, and it passes only views it has found.
     */
    private DocviewFragmentShareDiskV2LoadingBinding(
        @NonNull LinearLayout rootView,
        @NonNull SbisTextView docviewIcon,
        @NonNull SbisTextView docviewTitle) {
        this.rootView = rootView;
        this.docviewIcon = docviewIcon;
        this.docviewTitle = docviewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the view is left detached, so the caller must add getRoot to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets its layout params apply to the root. Attaching
        // happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break reports the exact view that is
        // missing. The icon is checked before the title.
        missingId:
        {
            id = R.id.docviewIcon;
            SbisTextView docviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (docviewIcon == null) {
                break missingId;
            }

            id = R.id.docviewTitle;
            SbisTextView docviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (docviewTitle == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout.
            return new DocviewFragmentShareDiskV2LoadingBinding((LinearLayout) rootView, docviewIcon, docviewTitle);
        }
        // Looks up the resource name, such as a package-qualified id string, for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
