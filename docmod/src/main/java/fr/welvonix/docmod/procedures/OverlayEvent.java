/*
 * Looks up the world passed under the "world" key and returns true only when the game rule keyed
 * by Version.gamerule is on; a missing key returns false.
 */
package fr.welvonix.docmod.procedures;

import fr.welvonix.docmod.Version;

import java.util.Map;

import net.minecraft.world.IWorld;

public class OverlayEvent {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                return false;
            }
        }
        IWorld world = (IWorld) dependencies.get("world");
        if(world.func_72912_H().func_82574_x().func_223586_b(Version.gamerule)){
            return true;
        }
        return false;
    }
}
