// Stand-in for Resource.
package net.minecraft;

import java.io.*;

public interface class_3298 {
    InputStream method_14482() throws IOException;
}
