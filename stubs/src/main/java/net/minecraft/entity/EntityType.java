// Stand-in for Minecraft: a kind of entity, which creates its entities.
package net.minecraft.entity;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Null factory, so func_200721_a throws NullPointerException here, where Minecraft's player
     * type returns null.
     */
    public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
    /**
     * Arrow and TNT get no factory and the default 0.6 by 1.8 size here; Minecraft's create
     * entities and are smaller.
     */
    public static final EntityType<ArrowEntity> ARROW = Builder.<ArrowEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("arrow");
    public static final EntityType<TNTEntity> TNT = Builder.<TNTEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("tnt");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width, height;

    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height);
        }
    }
}
