/*
 * Registers the zurbitris monster entity type on a docmod DeferredRegister; register() must attach
 * ENTITY_TYPES to the mod event bus before ZURBITRIS.get() can be called.
 */
package fr.welvonix.docmod.entity;

import fr.welvonix.docmod.entity.custom.ZurbitrisEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

    /**
     * ModEntityType in world.entity keeps a second entity register in this namespace, so names
     * here must not repeat its dalek_laser.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "docmod");

    /**
     * Its attributes are put by ModEventBusEvent, and its egg is ModEgg.ZURBITRIS_EGG.
     */
    public static final RegistryObject<EntityType<ZurbitrisEntity>> ZURBITRIS = ENTITY_TYPES.register("zurbitris",
            () -> EntityType.Builder.func_220322_a(ZurbitrisEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(2.0f, 1.5f).func_206830_a(new ResourceLocation("docmod", "zurbitris").toString()));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
