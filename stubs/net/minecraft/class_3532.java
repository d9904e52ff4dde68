// Stand-in for MathHelper.
package net.minecraft;

public final class class_3532 {
    public static int method_15340(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static double method_32854(double value, double oldStart, double oldEnd, double newStart, double newEnd) {
        double delta = Math.max(0, Math.min(1, (value - oldStart) / (oldEnd - oldStart)));
        return newStart + delta * (newEnd - newStart);
    }
}
