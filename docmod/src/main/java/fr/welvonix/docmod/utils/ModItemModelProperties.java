package fr.welvonix.docmod.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class ModItemModelProperties {
	   public static void makeBow(Item bow) {
		      // Value is the ticks drawn (use duration less the ticks left) over 20; 10 ticks give
		      // 0.5 and 20 give 1.0. It is 0 when there is no entity.
		      ItemModelsProperties.func_239418_a_(bow, new ResourceLocation("pull"), (stack, world, entity) -> {
		         if (entity == null) {
		            return 0.0F;
		         } else {
		            return entity.func_184607_cu() != stack ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
		         }
		      });
		      // Either 1 or 0, never between.
		      ItemModelsProperties.func_239418_a_(bow, new ResourceLocation("pulling"), (stack, world, entity) -> {
		         return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		      });
		   }
	}
