/*
 * Binds the content_video layout: a FrameLayout root holding a primary VideoView and a thumbnail
 * VideoView. inflate builds the views and hands the root to bind. bind requires both video views
 * and otherwise throws with the resource name of the first missing id.
 */
package com.meltavex.sec.amer.az.popslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavex.sec.amer.az.popslite.R;
import com.twilio.video.VideoView;

public final class ContentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final VideoView thumbnailVideoView;

  /**
   * This is the same object as the root, because bind assigns rootView to it instead of looking it
   * up by id.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private ContentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView primaryVideoView, @NonNull VideoView thumbnailVideoView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.primaryVideoView = primaryVideoView;
    this.thumbnailVideoView = thumbnailVideoView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here, and the view is attached
    // separately. That keeps the value passed to bind the layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so when a lookup fails the missing view's id is left here
    // for the message.
    int id;
    missingId: {
      id = R.id.primary_video_view;
      VideoView primaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_view;
      VideoView thumbnailVideoView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoView == null) {
        break missingId;
      }

      // No lookup is done for the container, since the root fills this field; only the two video
      // views can cause the exception.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new ContentVideoBinding((FrameLayout) rootView, primaryVideoView, thumbnailVideoView,
          videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
