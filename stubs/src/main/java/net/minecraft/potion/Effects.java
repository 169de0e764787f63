// Stand-in for Minecraft: the effects the mod names.
package net.minecraft.potion;

/**
 * Unlike Minecraft, these effects are not put in any registry.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76436_u = new Effect("poison");
    public static final Effect field_76438_s = new Effect("hunger");
}
