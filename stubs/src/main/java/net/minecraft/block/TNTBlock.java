// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Never primes or explodes here, unlike Minecraft's TNT.
 */
public class TNTBlock extends Block {
    public TNTBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
