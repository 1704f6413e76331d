/*
 * Gives typed access to the outcoming_call layout: alias, callEvent and usuarioName text views,
 * the circulos image and a close button, under a CoordinatorLayout root. inflate produces the view
 * tree and passes its root to bind. bind finds the five children by id and throws with the name of
 * the first missing one. It has no connect button, so the layout needs only these five ids.
 */
package com.meltavex.sec.amer.az.popslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltavex.sec.amer.az.popslite.R;

public final class OutcomingCallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView callEvent;

  @NonNull
  public final ImageView circulos;

  @NonNull
  public final FloatingActionButton closeActionFab;

  @NonNull
  public final TextView usuarioName;

  /**
   * Reached only from bind, so every field refers to a view that was found in the layout.
   */
  private OutcomingCallBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView alias,
      @NonNull TextView callEvent, @NonNull ImageView circulos,
      @NonNull FloatingActionButton closeActionFab, @NonNull TextView usuarioName) {
    this.rootView = rootView;
    this.alias = alias;
    this.callEvent = callEvent;
    this.circulos = circulos;
    this.closeActionFab = closeActionFab;
    this.usuarioName = usuarioName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutcomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters from the XML unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutcomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters; the explicit addView keeps bind working
    // on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.outcoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutcomingCallBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so a break leaves the first missing id here, in the
    // order alias, callEvent, circulos, close, usuarioName.
    int id;
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.callEvent;
      TextView callEvent = ViewBindings.findChildViewById(rootView, id);
      if (callEvent == null) {
        break missingId;
      }

      id = R.id.circulos;
      ImageView circulos = ViewBindings.findChildViewById(rootView, id);
      if (circulos == null) {
        break missingId;
      }

      id = R.id.close_action_fab;
      FloatingActionButton closeActionFab = ViewBindings.findChildViewById(rootView, id);
      if (closeActionFab == null) {
        break missingId;
      }

      id = R.id.usuarioName;
      TextView usuarioName = ViewBindings.findChildViewById(rootView, id);
      if (usuarioName == null) {
        break missingId;
      }

      // Assumes a CoordinatorLayout root; any other root type makes this cast fail.
      return new OutcomingCallBinding((CoordinatorLayout) rootView, alias, callEvent, circulos,
          closeActionFab, usuarioName);
    }
    // Looks up the resource name of the missing id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
