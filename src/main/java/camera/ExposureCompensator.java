/*
 * Converts exposure compensation given in EV into camera compensation steps and writes them into
 * capture requests, while EV limits come from the camera's integer step range times its step size.
 */
package camera;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import feature.CameraFeature;
import properties.CameraProperties;

public class ExposureCompensator extends CameraFeature<Double> {
    // Stored in compensation steps, not EV
    private double exposureCompensation = 0;

    public ExposureCompensator(CameraProperties characteristics) {
        super(characteristics);
    }

    @Override
    public void apply(CaptureRequest.Builder builder) {
        if (!isSupported()) return;
        // The cast truncates toward zero, so 1.4 stored steps are sent as 1.
        builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, (int)exposureCompensation);
    }

    public boolean isSupported() {
        return true;
    }

    public double getStep() {
        return properties.getCompensationStep();
    }

    public double getMaxEv() {
        Range<Integer> range = properties.getCompensationRange();
        // A null range yields 0, and an upper bound of 6 with a step of 0.5 gives 3.0 EV.
        return (range == null ? 0 : range.getUpper()) * getStep();
    }

    public double getMinEv() {
        Range<Integer> range = properties.getCompensationRange();
        return (range == null ? 0 : range.getLower()) * getStep();
    }

    @SuppressLint("KotlinPropertyAccess")
    public Double getExposureCompensation() {
        return exposureCompensation;
    }

    public void setExposureCompensation(Double exposureCompensation) {
        // EV is divided by the step, so 1.0 EV at a step of 0.5 is stored as 2.0 steps, which the
        // getter returns unchanged.
        this.exposureCompensation = exposureCompensation / getStep();
    }
}
