/*
 * Binds the single home-icon view of the breadcrumbs_view layout. inflate adds that layout into
 * the given parent and binds the parent itself, so getRoot returns the parent.
 */
package ru.gardetra.sbis.design.breadcrumbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class BreadcrumbsViewBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	@NonNull
	public final SbisTextView breadcrumbsHomeIcon;

	private BreadcrumbsViewBinding(@NonNull View rootView, @NonNull SbisTextView breadcrumbsHomeIcon) {
		this.rootView = rootView;
		this.breadcrumbsHomeIcon = breadcrumbsHomeIcon;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static BreadcrumbsViewBinding bind(@NonNull View rootView) {
		int id = R.id.breadcrumbs_home_icon;
		SbisTextView breadcrumbsHomeIcon = ViewBindings.findChildViewById(rootView, id);
		// With only one required view, no labeled block is needed. A miss throws at once with the
		// resource name of breadcrumbs_home_icon in the message.
		if (breadcrumbsHomeIcon == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new BreadcrumbsViewBinding(rootView, breadcrumbsHomeIcon);
	}

	@NonNull
	public static BreadcrumbsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// Rejects null with the message parent before inflating, so the layout is never inflated
		// without a container to hold it.
		if (parent == null) throw new NullPointerException("parent");
		inflater.inflate(R.layout.breadcrumbs_view, parent);
		return bind(parent);
	}
}
