// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Has no facing property here, unlike Minecraft's abstract class, which defines FACING.
 */
public class DirectionalBlock extends Block {
    protected DirectionalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
