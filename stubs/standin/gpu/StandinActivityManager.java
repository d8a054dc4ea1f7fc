// Stand-in for the device's configuration as android.app.ActivityManager reports it (Robolectric shadow): the GLES
// version it supports is the one that the stand-in GPU reports (StandinGpu.version, "OpenGL ES 3.2 …").
package standin.gpu;

import android.app.ActivityManager;
import android.content.pm.ConfigurationInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

@Implements(ActivityManager.class)
public class StandinActivityManager extends ShadowActivityManager {
    private static final Pattern VERSION = Pattern.compile("OpenGL ES (\\d+)\\.(\\d+)");

    @Override
    @Implementation
    protected ConfigurationInfo getDeviceConfigurationInfo() {
        ConfigurationInfo info = new ConfigurationInfo(super.getDeviceConfigurationInfo());
        Matcher m = VERSION.matcher(String.valueOf(StandinGpu.version));
        // The major version in the upper 16 bits, the minor in the lower, as ConfigurationInfo holds it.
        info.reqGlEsVersion = m.find() ? Integer.parseInt(m.group(1)) << 16 | Integer.parseInt(m.group(2)) : 0;
        return info;
    }
}
