/*
 * Declares the boolean game rule "showVersion" in the PLAYER category with default true,
 * registered once when this class is first loaded. create reaches the BooleanValue factory by
 * reflection and invokes it; on any failure it prints the stack trace and returns null, and that
 * value is then passed on as the rule type.
 */
package fr.welvonix.docmod;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class Version {
    @SuppressWarnings("all")
public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("showVersion", GameRules.Category.PLAYER, create(true));

    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            java.lang.reflect.Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);

            // In case the method is private
            createGameruleMethod.setAccessible(true);
            // The receiver is null because the target is static, and the result is cast unchecked
            // to the rule type.
            return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
