package fr.welvonix.docmod.item;

import net.minecraft.item.IArmorMaterial;

public enum ModArmorMaterial implements IArmorMaterial {
    CHRISTMAS_HAT
}
