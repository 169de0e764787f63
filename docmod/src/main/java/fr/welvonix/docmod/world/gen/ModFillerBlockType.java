/*
 * Holds a single rule test that matches the moon block, which the moon ore generator uses as the
 * block an ore vein may replace.
 */
package fr.welvonix.docmod.world.gen;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class ModFillerBlockType {

		public static final class FillerBlockType {
			public static final RuleTest MOON_BLOCK = new BlockMatchRuleTest(ModBlocks.MOON_BLOCK.get());
	}
}
