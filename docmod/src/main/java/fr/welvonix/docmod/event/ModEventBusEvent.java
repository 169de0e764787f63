/*
 * Listens on the mod event bus for two setup events: one gives the Zurbitris entity type its
 * finished attribute map, and the other sets up the spawn eggs during entity type registration.
 */
package fr.welvonix.docmod.event;

import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.entity.custom.ZurbitrisEntity;
import fr.welvonix.docmod.item.egg.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "docmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvent {
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event){
        // The entity's attribute builder is turned into a finished map before being put under the
        // Zurbitris type.
        event.put(ModEntityTypes.ZURBITRIS.get(), ZurbitrisEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event){
        // Egg setup is tied to the entity type registration event and runs each time it fires.
        ModSpawnEggItem.initSpawnEggs();
    }
}
