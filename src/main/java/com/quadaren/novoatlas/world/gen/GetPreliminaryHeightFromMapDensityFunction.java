/*
 * Implements a density function that reads an elevation from a configured map at the sampled
 * position, lowers it by 8 and clamps it to a configured range. DATA_CODEC decodes the map and
 * both bounds and rejects an upper bound below the lower one. CODEC wraps it, and method_41062
 * returns CODEC. comp_377 and comp_378 report the same bounds that the clamp enforces.
 */
package com.quadaren.novoatlas.world.gen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.quadaren.novoatlas.impl.image.MapInfo;

import net.minecraft.class_2874;
import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_6910;
import net.minecraft.class_7243;

/**
 * Returns the base height from a map to use in a density function
 *
 * <p>
 * The returned value is clamped between two provided values.
 * </p>
 *
 * @param mapInfo    The map to use for elevation data
 * @param lowerBound The min return value of this density function
 * @param upperBound The max return value of this density function
 */
public record GetPreliminaryHeightFromMapDensityFunction(
        class_6880<MapInfo> mapInfo,
        int lowerBound,
        int upperBound
) implements class_6910.class_6913 {

    /**
     * Each bound must lie between twice field_28136 and twice field_28135. validate then fails
     * decoding when upper_bound is below lower_bound, while equal bounds pass and pin every output
     * to that one value.
     */
    public static final MapCodec<GetPreliminaryHeightFromMapDensityFunction> DATA_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                            MapInfo.CODEC.fieldOf("map_info").forGetter(GetPreliminaryHeightFromMapDensityFunction::mapInfo),
                            Codec.intRange(class_2874.field_28136 * 2, class_2874.field_28135 * 2).fieldOf("lower_bound").forGetter(GetPreliminaryHeightFromMapDensityFunction::lowerBound),
                            Codec.intRange(class_2874.field_28136 * 2, class_2874.field_28135 * 2).fieldOf("upper_bound").forGetter(GetPreliminaryHeightFromMapDensityFunction::upperBound)
                    )
                    .apply(instance, GetPreliminaryHeightFromMapDensityFunction::new)
    ).validate(
            (df) -> df.upperBound() < df.lowerBound() ?
                    DataResult.error(() ->
                            "Upper bound " +
                                    df.upperBound() +
                                    " is less than lower bound " +
                                    df.lowerBound()
                    )
                    : DataResult.success(df)
    );

    public static final class_7243<GetPreliminaryHeightFromMapDensityFunction> CODEC = class_7243.method_42116(DATA_CODEC);

    @Override
    public double method_40464(class_6910.class_6912 noisePos) {
        // The third argument is Integer.MIN_VALUE + 8, so the subtraction below turns it into
        // exactly Integer.MIN_VALUE without wrapping around, and the clamp then lifts it to
        // lowerBound.
        int surfaceHeight = this.mapInfo.comp_349().getHeightMapElevation(
                noisePos.comp_371(),
                noisePos.comp_373(),
                Integer.MIN_VALUE + 8
        );

        surfaceHeight -= 8;

        // With bounds 0 and 64, an elevation of 70 becomes 62 and passes through unchanged, while
        // 80 becomes 72 and is clamped to 64.
        return class_3532.method_15340(
                surfaceHeight,
                this.lowerBound,
                this.upperBound
        );
    }

    /**
     * Because of the clamp, no returned value falls outside the minimum and maximum reported here.
     */
    @Override
    public double comp_377() {
        return this.lowerBound;
    }

    @Override
    public double comp_378() {
        return this.upperBound;
    }

    @Override
    public class_7243<? extends GetPreliminaryHeightFromMapDensityFunction> method_41062() {
        return CODEC;
    }
}
