/*
 * Holds typed references to the root LinearLayout, the content FrameLayout and the toolbar of the
 * contractor authorities screen layout, which are found by id rather than through data binding.
 * inflate creates the layout and delegates to bind, which looks up both required children. If a
 * child is absent, bind throws a NullPointerException naming the first missing id.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.signature.authority.R;

/**
 * Сгенерированный биндинг для layout R.layout.signauth_contractor_authorities_activity.
 */
public final class SignauthContractorAuthoritiesActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Контейнер для контента.
     */
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Тулбар.
     */
    @NonNull
    public final Toolbar toolbar;

    private SignauthContractorAuthoritiesActivityBinding(@NonNull LinearLayout rootView,
                                                         @NonNull FrameLayout contentContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignauthContractorAuthoritiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignauthContractorAuthoritiesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false so that the returned view is the layout's own
        // root rather than the parent; attaching is then done by hand, so passing attachToParent
        // as true requires a non-null parent.
        View root = inflater.inflate(R.layout.signauth_contractor_authorities_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignauthContractorAuthoritiesActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break skips the return with id still
        // holding the missing view's id, which the code below resolves to a resource name for the
        // message.
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root, or this cast fails with a
            // ClassCastException.
            return new SignauthContractorAuthoritiesActivityBinding((LinearLayout) rootView,
                    contentContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
