/*
 * Builds three j1_2 specs once, at class load. Enter uses 120 with m.w_2.a, while exit (150) and
 * fade (120) share one m.r_2 built from 0.4, 0, 0.6, 1.
 */
package app.dropdown;

import m.j1_2;

/**
 * Menu animation specs.
 */
public abstract class MenuAnimationSpecs {
    public static final j1_2 enterSpec;
    public static final j1_2 exitSpec;
    public static final j1_2 fadeSpec;

    static {
        m.r_2 easing = new m.r_2(0.4F, 0.0F, 0.6F, 1.0F);
        enterSpec = new j1_2(120, 0, m.w_2.a);
        exitSpec = new j1_2(150, 0, easing);
        fadeSpec = new j1_2(120, 0, easing);
    }
}
