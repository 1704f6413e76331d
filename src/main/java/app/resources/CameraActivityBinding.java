/*
 * Binds the camera screen's layout to typed fields. inflate builds the view tree from the layout
 * resource, and bind looks up the capture, switch-camera, flash, preview and seek-bar children by
 * ID and keeps them with the root. Both paths end in the private constructor, so every instance
 * holds all five children. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the camera layout.
 */
public final class CameraActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton captureButton;

    public final ImageButton switchCameraButton;

    public final ImageButton flashButton;

    public final PreviewView previewView;

    public final SeekBar seekBar;

    private CameraActivityBinding(ConstraintLayout rootView,
        ImageButton captureButton, ImageButton switchCameraButton,
        ImageButton flashButton, PreviewView previewView,
        SeekBar seekBar) {
        this.rootView = rootView;
        this.captureButton = captureButton;
        this.switchCameraButton = switchCameraButton;
        this.flashButton = flashButton;
        this.previewView = previewView;
        this.seekBar = seekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CameraActivityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the new tree is attached to nothing.
        return inflate(inflater, null, false);
    }

    public static CameraActivityBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // This call always passes false and adds the view afterwards. With true, inflate would
        // return the parent, so bind would then get the parent rather than the inflated root.
        View root = inflater.inflate(ResourceLayouts.cameraActivity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraActivityBinding bind(View rootView) {
        // Looks up each required child view and reports the first one that is missing.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID being
        // looked up, so the code after the block can name the missing view.
        missingId: {
            id = ResourceIds8.captureButtonId;
            ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }

            id = ResourceIds8.switchCameraButtonId;
            ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (switchCameraButton == null) {
                break missingId;
            }

            id = ResourceIds8.flashButtonId;
            ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            id = ResourceIds8.previewViewId;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = ResourceIds8.seekBarId;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the root view to be a
            // ConstraintLayout.
            return new CameraActivityBinding((ConstraintLayout) rootView, captureButton,
                switchCameraButton, flashButton, previewView, seekBar);
        }
        // Turns the numeric ID of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
