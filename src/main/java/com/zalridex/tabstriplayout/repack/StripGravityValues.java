// Where the strip draws its indicator: over the titles or under them.
package com.zalridex.tabstriplayout.repack;

public final class StripGravityValues {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
}
