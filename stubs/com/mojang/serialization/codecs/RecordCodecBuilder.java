// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.function.*;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(Function<Instance, MapCodec<O>> builder) { return builder.apply(new Instance()); }

    final class Instance {
        @SafeVarargs
        public final <O, A, B, C> Group<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C>... c) {
            // Keeps only the first extra builder, so fields beyond three are dropped;
            // DataFixerUpper instead offers fixed-arity group overloads.
            return new Group<>(a, b, c.length > 0 ? c[0] : null);
        }
    }

    interface Function3<A, B, C, R> { R apply(A a, B b, C c); }

    record Group<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
        public MapCodec<O> apply(Instance instance, BiFunction<A, B, O> constructor) {
            return object -> constructor.apply(a.read(object), b.read(object));
        }

        public MapCodec<O> apply(Instance instance, Function3<A, B, C, O> constructor) {
            return object -> constructor.apply(a.read(object), b.read(object), c.read(object));
        }
    }
}
