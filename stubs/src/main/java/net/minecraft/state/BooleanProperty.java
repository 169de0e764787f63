// Stand-in for Minecraft.
package net.minecraft.state;

/**
 * Values run false then true here, unlike Minecraft's true then false, so a block's default state
 * takes false.
 */
public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, false, true);
    }
}
