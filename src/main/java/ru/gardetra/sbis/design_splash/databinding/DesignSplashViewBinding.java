/*
 * Binds the design_splash_view layout, which is inflated straight into a given parent, and exposes
 * its status text view. inflate() adds the views to parent and then binds against parent itself,
 * so the binding's root is that parent, not a child created by inflation.
 */
package ru.gardetra.sbis.design_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design_splash.R;

/**
 * View binding for the design_splash_view layout, whose contents are merged into the parent.
 */
public final class DesignSplashViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView appInitStatus;

    private DesignSplashViewBinding(@NonNull View rootView, @NonNull SbisTextView appInitStatus) {
        this.rootView = rootView;
        this.appInitStatus = appInitStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSplashViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation does not stop Java callers from passing null, so the explicit check fails
        // early with a named message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, which is why bind receives
        // parent.
        inflater.inflate(R.layout.design_splash_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DesignSplashViewBinding bind(@NonNull View rootView) {
        // Searches rootView's children for the status view. If it is absent, binding fails and the
        // message carries the id's resource name.
        SbisTextView appInitStatus = ViewBindings.findChildViewById(rootView, R.id.app_init_status);
        if (appInitStatus == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.app_init_status)));
        }
        return new DesignSplashViewBinding(rootView, appInitStatus);
    }
}
