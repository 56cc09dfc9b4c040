/*
 * Block state property whose values are the three Trivalue constants, written out by their
 * lowercase names. Parsing maps those names back and returns an empty Optional for any other text.
 * equals and the hash both include the allowed set.
 */
package com.github.velmero.horizontalpanes.util;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.state.Property;

public class TrivalueProperty extends Property<Trivalue> {

    /**
     * Every Trivalue constant is allowed, so an instance never narrows the choices, yet equality
     * still compares this set.
     */
    private final ImmutableSet<Trivalue> allowedValues = ImmutableSet.of(Trivalue.FALSE, Trivalue.TRUE, Trivalue.ABSOLUTE);

    protected TrivalueProperty(String name) {
        super(name, Trivalue.class);
    }

    @Override
    public Collection<Trivalue> func_177700_c() {
        return this.allowedValues;
    }

    public static TrivalueProperty create(String name) {
        return new TrivalueProperty(name);
    }

    @Override
    public Optional<Trivalue> func_185929_b(String value) {
        // Matching is case-sensitive, so "TRUE" or "Absolute" yields an empty Optional.
        switch (value) {
            case "false":
                return Optional.of(Trivalue.FALSE);
            case "true":
                return Optional.of(Trivalue.TRUE);
            case "absolute":
                return Optional.of(Trivalue.ABSOLUTE);
        }
        return Optional.empty();
    }

    @Override
    public String func_177702_a(Trivalue value) {
        return value.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof TrivalueProperty && super.equals(object)) {
            TrivalueProperty trivalueProperty = (TrivalueProperty)object;
            return this.allowedValues.equals(trivalueProperty.allowedValues);
        } else {
            return false;
        }
    }

    @Override
    public int func_206906_c() {
        // Mixes the superclass hash with the allowed set's hash using the usual multiplier of 31,
        // so properties that are equal also hash alike.
        return 31 * super.func_206906_c() + this.allowedValues.hashCode();
    }
}
