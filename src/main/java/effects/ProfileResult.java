/*
 * An immutable holder whose four final fields are set once by the constructor. The constructor
 * checks nothing, so zero or negative sizes and null references pass through as given.
 */
package effects;

import model.DisplayLimitStatus;
import model.UpscaleProfile;

/** A profile fitted to the display: the profile to run, the limit status, and the output size. */
public final class ProfileResult {
    public final UpscaleProfile profile;
    public final DisplayLimitStatus status;
    public final int width;
    public final int height;

    public ProfileResult(UpscaleProfile profile, DisplayLimitStatus status, int width, int height) {
        this.profile = profile;
        this.status = status;
        this.width = width;
        this.height = height;
    }
}
