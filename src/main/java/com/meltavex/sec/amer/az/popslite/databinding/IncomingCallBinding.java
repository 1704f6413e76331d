/*
 * Gives typed access to the incoming_call layout: three text views, an image view, and close and
 * connect buttons under a CoordinatorLayout root. inflate creates the views and delegates to bind.
 * bind resolves each child by id in a fixed order and throws an exception naming the first one
 * that is absent, so a returned binding has no null field. Unlike the outgoing-call binding, it
 * also requires the connect button.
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

public final class IncomingCallBinding implements ViewBinding {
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
  public final FloatingActionButton connectActionFab;

  @NonNull
  public final TextView usuarioName;

  /**
   * Private, so the only way to obtain an instance is through bind, after all six children were
   * found.
   */
  private IncomingCallBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView alias,
      @NonNull TextView callEvent, @NonNull ImageView circulos,
      @NonNull FloatingActionButton closeActionFab,
      @NonNull FloatingActionButton connectActionFab, @NonNull TextView usuarioName) {
    this.rootView = rootView;
    this.alias = alias;
    this.callEvent = callEvent;
    this.circulos = circulos;
    this.closeActionFab = closeActionFab;
    this.connectActionFab = connectActionFab;
    this.usuarioName = usuarioName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout parameters are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment switched off and adding the view by hand returns the layout root
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallBinding bind(@NonNull View rootView) {
    // The checks run alias, callEvent, circulos, close, connect, usuarioName. If both alias and
    // usuarioName are missing, for example, the message reports alias.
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

      id = R.id.connect_action_fab;
      FloatingActionButton connectActionFab = ViewBindings.findChildViewById(rootView, id);
      if (connectActionFab == null) {
        break missingId;
      }

      id = R.id.usuarioName;
      TextView usuarioName = ViewBindings.findChildViewById(rootView, id);
      if (usuarioName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new IncomingCallBinding((CoordinatorLayout) rootView, alias, callEvent, circulos,
          closeActionFab, connectActionFab, usuarioName);
    }
    // The resource name replaces the raw integer id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
