/*
 * Binds a ConstraintLayout that holds a required ProgressBar. inflate loads the progress layout
 * and hands the view to bind, which finds the bar and wraps both views in a binding object.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBarLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;

    private ProgressBarLayoutBinding(ConstraintLayout rootLayout, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ProgressBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated without attaching and the view is added afterwards, so root must
        // be non-null whenever attachToRoot is true.
        View inflatedView = inflater.inflate(LayoutIds.progressLayout, root, false);
        if (attachToRoot) {
            root.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static ProgressBarLayoutBinding bind(View rootView) {
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, ViewIds.progressBar);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(ViewIds.progressBar);
            // Fails at bind time, naming the missing ID's resource, instead of returning a binding
            // whose bar is null.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ProgressBarLayoutBinding((ConstraintLayout) rootView, progressBar);
    }
}
