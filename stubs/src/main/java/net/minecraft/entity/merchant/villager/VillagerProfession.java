// Stand-in for Minecraft: the villager professions.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.List;

/**
 * Only nine, each just a name; Minecraft's also include fisherman and mason and carry workstations
 * and sounds.
 */
public class VillagerProfession {
    public static final List<VillagerProfession> VALUES = new ArrayList<>();
    public static final VillagerProfession field_221152_b = new VillagerProfession("armorer");
    public static final VillagerProfession field_221153_c = new VillagerProfession("butcher");
    public static final VillagerProfession field_221154_d = new VillagerProfession("cartographer");
    public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
    public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
    public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher");
    public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
    public static final VillagerProfession field_221164_n = new VillagerProfession("toolsmith");
    public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");

    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
        VALUES.add(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
