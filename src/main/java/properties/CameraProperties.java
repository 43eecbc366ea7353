/*
 * Wraps camera characteristics and reads the auto-exposure compensation step and range from them
 * on every call, without caching.
 */
package properties;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class CameraProperties {
    private final CameraCharacteristics characteristics;

    public CameraProperties(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public double getCompensationStep() {
        // The step is stored as a Rational, so doubleValue turns it into EV per step; for example,
        // 1/2 becomes 0.5.
        return characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).doubleValue();
    }

    /**
     * The bounds are counted in steps, not EV.
     */
    public Range<Integer> getCompensationRange() {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    }
}
