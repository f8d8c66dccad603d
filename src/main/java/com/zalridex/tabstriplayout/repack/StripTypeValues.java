// How the strip marks the selected tab: a line as wide as the tab, or a point under its title.
package com.zalridex.tabstriplayout.repack;

public final class StripTypeValues {
    public static final int LINE = 0;
    public static final int POINT = 1;
}
