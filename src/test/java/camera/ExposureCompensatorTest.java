/*
 * Checks under Robolectric that an exposure compensator built from shadowed camera characteristics
 * turns a requested EV into whole steps and converts the step range into EV bounds.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.util.Range;
import android.util.Rational;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import properties.CameraProperties;

@RunWith(RobolectricTestRunner.class)
public class ExposureCompensatorTest {
    @Test
    public void appliesTruncatedStepsAndReportsEvRange() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Each step is half an EV.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 2));
        // The range runs from -4 to 4 steps.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-4, 4));
        ExposureCompensator compensator = new ExposureCompensator(new CameraProperties(characteristics));
        // The builder starts from empty native metadata, so the compensator writes into a blank
        // request.
        CaptureRequest.Builder builder = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);

        compensator.setExposureCompensation(0.75);
        compensator.apply(builder);
        // 0.75 EV divided by 0.5 EV per step gives 1.5 steps, which is truncated to 1.
        assertEquals(1, (int) builder.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION));
        // The bounds are scaled by the step: -4 × 0.5 gives -2 EV, and 4 × 0.5 gives 2 EV.
        assertEquals(-2, compensator.getMinEv(), 0);
        assertEquals(2, compensator.getMaxEv(), 0);
    }
}
