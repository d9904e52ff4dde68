// Stand-in for DataFixerUpper's MapCodec, over gson objects.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

import java.util.function.*;

public interface MapCodec<A> {
    A read(JsonObject object);

    /**
     * Drops the getter, which DataFixerUpper uses for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return this::read; }

    default MapCodec<A> validate(Function<A, DataResult<A>> check) { return object -> check.apply(read(object)).getOrThrow(); }

    default Codec<A> codec() { return input -> read(input.getAsJsonObject()); }
}
