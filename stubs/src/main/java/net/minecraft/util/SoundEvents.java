// Stand-in for Minecraft: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /**
     * Made without registering, unlike Minecraft, which puts each sound in its sound event
     * registry.
     */
    public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent field_187750_dc = new SoundEvent(new ResourceLocation("block.lever.click"));
    public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("entity.tnt.primed"));
    public static final SoundEvent field_232712_fB_ = new SoundEvent(new ResourceLocation("mob.ambient"));
    public static final SoundEvent field_232716_fF_ = new SoundEvent(new ResourceLocation("mob.death"));
    public static final SoundEvent field_187602_cF = new SoundEvent(new ResourceLocation("mob.hurt"));
    public static final SoundEvent field_232719_fI_ = new SoundEvent(new ResourceLocation("mob.step"));
}
