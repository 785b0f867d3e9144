/*
 * Wraps the inflated my_profile_activity layout and exposes its views as typed fields, so callers
 * avoid repeated lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child by id, casts the root to FrameLayout and builds one immutable
 * instance. When a child is missing, bind throws a NullPointerException naming its resource.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг view активити мои профили.
 */
public final class MyProfileActivityBinding implements ViewBinding {

    /**
     * Required child found by id my_profile_container_frame inside the root; it is looked up
     * first, so its absence is reported before any other.
     */
    @NonNull
    public final FrameLayout myProfileContainerFrame;

    /**
     * Основной контейнер активити мои профили.
     */
    @NonNull
    public final FrameLayout myProfileContentContainer;

    @NonNull
    public final FragmentContainerView overlayContainer;

    @NonNull
    private final FrameLayout rootView;

    private MyProfileActivityBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout myProfileContainerFrame,
                                     @NonNull FrameLayout myProfileContentContainer,
                                     @NonNull FragmentContainerView overlayContainer) {
        this.rootView = rootView;
        this.myProfileContainerFrame = myProfileContainerFrame;
        this.myProfileContentContainer = myProfileContentContainer;
        this.overlayContainer = overlayContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params;
        // attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.my_profile_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileActivityBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a failed lookup it names the missing
        // view for the message below.
        int id;
        missingId:
        {
            id = R.id.my_profile_container_frame;
            FrameLayout myProfileContainerFrame = ViewBindings.findChildViewById(rootView, id);
            if (myProfileContainerFrame != null) {
                // The root itself is this container, so the field and getRoot return the same
                // view; a root that is not a FrameLayout fails here with ClassCastException.
                FrameLayout myProfileContentContainer = (FrameLayout) rootView;
                id = R.id.overlay_container;
                FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
                if (overlayContainer != null) {
                    return new MyProfileActivityBinding((FrameLayout) rootView, myProfileContainerFrame,
                            myProfileContentContainer, overlayContainer);
                }
            }
        }
        // Reached only when a required child was not found; getResourceName turns the id into its
        // full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
