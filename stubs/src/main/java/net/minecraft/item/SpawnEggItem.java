// Stand-in for Minecraft: a spawn egg; every egg is listed by its entity type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new HashMap<>();
    private final EntityType<?> typeIn;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        field_195987_b.put(typeIn, this);
    }

    @Nullable
    public static SpawnEggItem getEgg(@Nullable EntityType<?> type) {
        return field_195987_b.get(type);
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    /**
     * The tag is ignored, where Minecraft returns the type named by an id in its EntityTag when
     * one is present.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return typeIn;
    }
}
