// Stand-in for Profiler.
package net.minecraft;

public interface class_3695 {}
