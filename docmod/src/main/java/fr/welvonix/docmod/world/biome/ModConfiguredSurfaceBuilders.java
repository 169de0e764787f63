/*
 * Builds two configured surface builders from SurfaceBuilder.field_215396_G and registers each in
 * the world-gen registry under the docmod namespace. Both are static initializers, so the
 * ModBlocks suppliers are read and registration runs when this class is first accessed.
 */
package fr.welvonix.docmod.world.biome;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ModConfiguredSurfaceBuilders {
	/**
	 * The top slot gets the death grass block state, and both the under and underwater slots use
	 * Blocks.field_150348_b.
	 */
	public static ConfiguredSurfaceBuilder<?> DEATH_SURFACE = register("death_surface",
			SurfaceBuilder.field_215396_G.func_242929_a(
	            new SurfaceBuilderConfig(ModBlocks.DEATH_GRASS_BLOCK.get().func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));

	/**
	 * The moon block state fills all three slots.
	 */
	public static ConfiguredSurfaceBuilder<?> MOON_SURFACE = register("moon_surface",
			SurfaceBuilder.field_215396_G.func_242929_a(
	            new SurfaceBuilderConfig(ModBlocks.MOON_BLOCK.get().func_176223_P(), ModBlocks.MOON_BLOCK.get().func_176223_P(), ModBlocks.MOON_BLOCK.get().func_176223_P())));

	/**
	 * Turns name into the id docmod:name, so moon_surface becomes docmod:moon_surface, and returns
	 * whatever func_243664_a gives back for field_243651_c.
	 */
	private static <SC extends ISurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String name, ConfiguredSurfaceBuilder<SC> csb) {
	    return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("docmod", name), csb);
	}
}
