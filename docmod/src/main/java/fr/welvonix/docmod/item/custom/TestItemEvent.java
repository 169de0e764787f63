/*
 * Item that adds no behaviour of its own, plus a static helper that passes a count of seconds to
 * func_70015_d on any entity.
 */
package fr.welvonix.docmod.item.custom;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class TestItemEvent extends Item {

	public TestItemEvent(Properties properties) {
		super(properties);
	}

	public static void lightEntityOnFire(Entity entity, int second){
		entity.func_70015_d(second);
	}
}
