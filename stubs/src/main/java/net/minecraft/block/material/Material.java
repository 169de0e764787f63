// Stand-in for Minecraft: the materials the mod names.
package net.minecraft.block.material;

/**
 * Holds no flags here, unlike Minecraft's, which record solidity, flammability and more.
 */
public class Material {
    public static final Material field_151573_f = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_215712_y = new Material();
    public static final Material field_215713_z = new Material();
}
