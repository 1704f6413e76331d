/*
 * Holds typed references to the CoordinatorLayout root of the activity_video layout and its five
 * floating action buttons. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each button by id, then either returns a binding whose fields are all set or throws an
 * exception naming the first id it could not find. Callers use getRoot as the displayed view and
 * the public fields to reach the buttons.
 */
package com.meltavex.sec.amer.az.popslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltavex.sec.amer.az.popslite.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton closeActionFab;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  @NonNull
  public final FloatingActionButton switchAudioActionFab;

  @NonNull
  public final FloatingActionButton switchCameraActionFab;

  /**
   * Private, so instances come only from bind, after every button has been found in the layout.
   */
  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton closeActionFab,
      @NonNull FloatingActionButton localVideoActionFab,
      @NonNull FloatingActionButton muteActionFab,
      @NonNull FloatingActionButton switchAudioActionFab,
      @NonNull FloatingActionButton switchCameraActionFab) {
    this.rootView = rootView;
    this.closeActionFab = closeActionFab;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.switchAudioActionFab = switchAudioActionFab;
    this.switchCameraActionFab = switchCameraActionFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent then only supplies layout parameters, and
    // the view is added explicitly below. This way bind receives the layout's own root, not the
    // parent that inflating with attachment would return.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the first missing
    // button in the order close, local video, mute, switch audio, switch camera.
    int id;
    missingId: {
      id = R.id.close_action_fab;
      FloatingActionButton closeActionFab = ViewBindings.findChildViewById(rootView, id);
      if (closeActionFab == null) {
        break missingId;
      }

      id = R.id.local_video_action_fab;
      FloatingActionButton localVideoActionFab = ViewBindings.findChildViewById(rootView, id);
      if (localVideoActionFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      FloatingActionButton muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      id = R.id.switch_audio_action_fab;
      FloatingActionButton switchAudioActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchAudioActionFab == null) {
        break missingId;
      }

      id = R.id.switch_camera_action_fab;
      FloatingActionButton switchCameraActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraActionFab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivityVideoBinding((CoordinatorLayout) rootView, closeActionFab,
          localVideoActionFab, muteActionFab, switchAudioActionFab, switchCameraActionFab);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout lacks
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
