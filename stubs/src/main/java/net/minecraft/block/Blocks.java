// Stand-in for Minecraft: the vanilla blocks the mod names, registered under minecraft ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150379_bu = register("redstone_lamp", new RedstoneLampBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    /**
     * Passes a null tree, unlike Minecraft, where the oak sapling is built with an oak tree it can
     * grow.
     */
    public static final Block field_196674_t = register("oak_sapling", new SaplingBlock(null, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
        return block;
    }
}
