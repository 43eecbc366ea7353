package camera;

import android.util.Range;

import properties.CameraProperties;

final class ExposureInfo {
    private static CameraProperties properties;

    static void setProperties(CameraProperties properties) {
        ExposureInfo.properties = properties;
    }

    static double getCompensationStep() {
        return properties.getCompensationStep();
    }

    static Range<Integer> getCompensationRange() {
        return properties.getCompensationRange();
    }
}
