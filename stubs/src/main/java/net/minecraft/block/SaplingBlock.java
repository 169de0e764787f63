// Stand-in for Minecraft: a sapling, holding the tree it grows.
package net.minecraft.block;

import net.minecraft.block.trees.Tree;

public class SaplingBlock extends Block {
    private final Tree tree;

    public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
    }
}
