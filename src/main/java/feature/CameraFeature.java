/*
 * Abstract base for camera settings: each subclass receives shared camera properties at
 * construction and writes its own setting into a capture request builder.
 */
package feature;

import android.hardware.camera2.CaptureRequest;

import properties.CameraProperties;

public abstract class CameraFeature<T> {
    protected final CameraProperties properties;

    protected CameraFeature(CameraProperties properties) {
        this.properties = properties;
    }

    public abstract void apply(CaptureRequest.Builder builder);
}
