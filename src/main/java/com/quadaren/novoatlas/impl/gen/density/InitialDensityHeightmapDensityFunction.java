/*
 * Density function that turns a map's heightmap into a gradient, which the class doc describes as
 * 1.0 below the surface and -1.0 above it. It reads the heightmap elevation at the context's
 * position from the referenced MapInfo. It then maps the vertical offset from that elevation onto
 * -1..1 across a band of plus or minus transitionRange, and reports -1 and +1 as its bounds.
 */
package com.quadaren.novoatlas.impl.gen.density;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.quadaren.novoatlas.impl.image.MapInfo;

import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_6910;
import net.minecraft.class_7243;

/**
 * Clamped gradient where values below the heightmap are 1.0 and above are -1.0
 */
@Deprecated
public record InitialDensityHeightmapDensityFunction(
        class_6880<MapInfo> mapInfo,
        double transitionRange
)
        implements class_6910.class_6913 {

    /**
     * map_info is required, while transition_range is optional and defaults to 10, so by default
     * the gradient spans offsets from -10 to 10.
     */
    public static final MapCodec<InitialDensityHeightmapDensityFunction> DATA_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                            MapInfo.CODEC.fieldOf("map_info").forGetter(InitialDensityHeightmapDensityFunction::mapInfo),
                            Codec.DOUBLE.optionalFieldOf("transition_range", 10D)
                                    .forGetter(InitialDensityHeightmapDensityFunction::transitionRange)
                    )
                    .apply(instance, InitialDensityHeightmapDensityFunction::new)
    );

    public static final class_7243<InitialDensityHeightmapDensityFunction> CODEC = class_7243.method_42116(DATA_CODEC);

    @Override
    public double method_40464(class_6910.class_6912 context) {
        // The stored elevation is lowered by 8, so density 0 falls 8 below the heightmap value
        // rather than on it.
        int elevation = this.mapInfo.comp_349().getHeightMapElevation(context.comp_371(), context.comp_373()) - 8;
        int yOffset = elevation - context.comp_372();
        // Example with range 10 and a stored elevation of 72: elevation is 64, so height 54 gives
        // offset 10 and 1.0, height 64 gives 0.0, and height 74 gives -1.0.
        return class_3532.method_32854(
                yOffset,
                -this.transitionRange, this.transitionRange,
                -1.0, 1.0
        );
    }

    @Override
    public double comp_377() {
        return -1.0D;
    }

    @Override
    public double comp_378() {
        return +1.0D;
    }

    @Override
    public class_7243<? extends InitialDensityHeightmapDensityFunction> method_41062() {
        return CODEC;
    }
}
