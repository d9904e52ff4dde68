/*
 * Holds the pixel raster of one map PNG that MapImageRegistry loaded.
 */
package com.quadaren.novoatlas.impl.image;

import java.awt.image.Raster;

public record MapImage(Raster raster) {
}
