/*
 * Tracks device tilt and display rotation and pushes both into the camera's settings. An
 * OrientationEventListener, built in the constructor, snaps each sensor reading to 0, 90, 180 or
 * 270 and compares it, and the display's rotation, with the last values seen. When either has
 * changed, it writes the display rotation in degrees and the device orientation into the
 * CameraSettings reached through the CameraOrientationHelper subclass's cameraView. The display
 * field must be assigned before readings are acted on, and the instance must be a
 * CameraOrientationHelper or the cast throws ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.OrientationEventListener;

import com.wonderkiln.camerakit.CameraView;

public abstract class OrientationHelper
{

    public final OrientationEventListener orientationListener;
    public int orientation = 0;
    public Display display;
    /**
     * Maps Display rotation constants 0 to 3 to degrees; for example, rotation 1 gives 90.
     */
    public static final SparseIntArray rotationDegrees;

    static
    {
        rotationDegrees = new SparseIntArray();
        rotationDegrees.put(0, 0);
        rotationDegrees.put(1, 90);
        rotationDegrees.put(2, 180);
        rotationDegrees.put(3, 270);
    }

    public OrientationHelper(Context context)
    {
        orientationListener = new OrientationEventListener(context)
        {

            // Last display rotation seen; starting at -1 makes the first reading count as a
            // change.
            int lastRotation = -1;

            public final void onOrientationChanged(int i)
            {
                // -1 means the sensor could not tell the orientation, so such readings are
                // ignored.
                if (i == -1)
                {
                    return;
                }
                // Without a display the rotation can't be read, so readings are dropped until
                // display is assigned.
                if (display == null)
                {
                    return;
                }
                int rotation = display.getRotation();
                boolean rotationChanged;
                boolean changed;
                if (lastRotation != rotation)
                {
                    lastRotation = rotation;
                    rotationChanged = true;
                } else
                {
                    rotationChanged = false;
                }
                int newOrientation;
                // Snaps the angle to a quarter turn in the opposite sense: 100 gives 270 and 250
                // gives 90. The shared edges 140 and 220 fall in the earlier band, and anything
                // below 60 or above 300 gives 0.
                if (i >= 60 && i <= 140)
                {
                    newOrientation = 270;
                } else
                if (i >= 140 && i <= 220)
                {
                    newOrientation = 180;
                } else
                if (i >= 220 && i <= 300)
                {
                    newOrientation = 90;
                } else
                {
                    newOrientation = 0;
                }
                // changed is true when the snapped angle differs; otherwise it takes whether the
                // display rotation changed.
                if (orientation != newOrientation)
                {
                    orientation = newOrientation;
                    changed = true;
                } else
                {
                    changed = rotationChanged;
                }
                if (changed)
                {
                    int displayDegrees = rotationDegrees.get(rotation);
                    CameraView cameraView;
                    CameraSettings settings;
                    // When orientation can't be detected, the display rotation also stands in for
                    // the device orientation.
                    if (orientationListener.canDetectOrientation())
                    {
                        cameraView = ((CameraOrientationHelper) OrientationHelper.this).cameraView;
                        settings = cameraView.y;
                        settings.displayOrientation = displayDegrees;
                        settings.deviceOrientation = newOrientation;
                    } else
                    {
                        cameraView = ((CameraOrientationHelper) OrientationHelper.this).cameraView;
                        settings = cameraView.y;
                        settings.displayOrientation = displayDegrees;
                        settings.deviceOrientation = displayDegrees;
                    }
                    cameraView.z.getClass();
                }
            }

        }
;
    }
}
