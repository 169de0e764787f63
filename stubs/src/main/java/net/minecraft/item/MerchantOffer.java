// Stand-in for Minecraft: a villager's offer.
package net.minecraft.item;

public class MerchantOffer {
    public final ItemStack buying;
    public final ItemStack selling;
    public final int maxUses;
    public final int givenExp;
    public final float priceMultiplier;

    public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int givenExp, float priceMultiplier) {
        this.buying = buying;
        this.selling = selling;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
        this.priceMultiplier = priceMultiplier;
    }

    /**
     * Minecraft's MerchantOffer does not print its trade this way; this text is the stub's own.
     */
    @Override
    public String toString() {
        return buying + " -> " + selling;
    }
}
