// Stand-in for DataFixerUpper's Codec, over gson trees.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.function.*;

public interface Codec<A> {
    Codec<Double> DOUBLE = JsonElement::getAsDouble;

    A read(JsonElement input);

    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return input -> {
            int value = input.getAsInt();
            if (value < minInclusive || value > maxInclusive) {
                throw new IllegalArgumentException("Out of range: " + value);
            }
            return value;
        };
    }

    default MapCodec<A> fieldOf(String name) { return object -> read(object.get(name)); }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? read(object.get(name)) : defaultValue;
    }

    /**
     * Ignores from, because this stub only decodes; DataFixerUpper's xmap uses it to encode.
     */
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return input -> to.apply(read(input)); }
}
