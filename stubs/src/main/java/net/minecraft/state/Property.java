// Stand-in for Minecraft: a block state property and its values, the first being the default.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    @SafeVarargs
    public Property(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    public List<T> getAllowedValues() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
