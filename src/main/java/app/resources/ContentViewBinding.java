/*
 * A view binding for the content layout: it inflates that layout, looks up the required
 * ImageEditorView child and keeps it beside the ConstraintLayout root. Both inflate overloads end
 * in bind, which checks for the child.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageEditorView innerBinding;

  private ContentViewBinding(ConstraintLayout rootView,
      ImageEditorView innerBinding) {
    this.rootView = rootView;
    this.innerBinding = innerBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentViewBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root is inflated without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ContentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.contentView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentViewBinding bind(View rootView) {

    // A missing child throws NullPointerException with the resource name, so a layout without this
    // view fails at bind time rather than at first use.
    int id = ResourceIds8.innerView;
    ImageEditorView innerBinding = (ImageEditorView) ViewBindings.findChildViewById(rootView, id);
    if (innerBinding == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The cast requires the root to be a ConstraintLayout, or a ClassCastException follows.
    return new ContentViewBinding((ConstraintLayout) rootView, innerBinding);
  }
}
