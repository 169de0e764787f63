/*
 * Registers the dalek laser projectile's entity type on a docmod entity register kept apart from
 * ModEntityTypes, so each of the two registers needs its own register() call on the mod event bus.
 */
package fr.welvonix.docmod.world.entity;

import fr.welvonix.docmod.world.entity.projectiles.DalekLaser;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityType {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "docmod");

    /**
     * The explicit <DalekLaser> argument fixes the builder's type so that the result fits
     * RegistryObject<EntityType<DalekLaser>>. ModTools also has an item named dalek_laser, but
     * that is another registry.
     */
    public static final RegistryObject<EntityType<DalekLaser>> DALEK_LASER = ENTITY_TYPES.register("dalek_laser",
            () -> EntityType.Builder.<DalekLaser>func_220322_a(DalekLaser::new, EntityClassification.MISC)
                    .func_220321_a(0.5f, 0.5f).func_206830_a(new ResourceLocation("docmod", "dalek_laser").toString()));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
