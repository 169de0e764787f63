// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZoglinEntity extends MonsterEntity {
    public ZoglinEntity(EntityType<? extends ZoglinEntity> type, World world) {
        super(type, world);
    }
}
