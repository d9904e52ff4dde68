// Stand-in for DimensionType.
package net.minecraft;

public final class class_2874 {
    public static final int field_28136 = -2032;
    public static final int field_28135 = 2031;
}
