/*
 * Adds one extra top-level villager trade to eight villager professions: 32 copper ore blocks buy
 * a single killer block. Once initElements registers the instance on the Forge event bus, Forge
 * calls addCustomTrade with a VillagerTradesEvent for each profession. The handler compares the
 * event's profession with eight VillagerProfession constants in a chain of else-if tests. On a
 * match it appends the trade to that profession's level-5 list, and any other profession is left
 * unchanged.
 */
package fr.welvonix.docmod;

import fr.welvonix.docmod.block.ModBlocks;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state; an instance exists only to be registered as an event-bus listener.
 */
public class ModVillagerTrade {

    public void initElements(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs once per profession event; the profession is a single value, so at most one branch
     * matches and a listed profession gains exactly one trade per event.
     */
    @SubscribeEvent
    public void addCustomTrade(VillagerTradesEvent event){
        if(event.getType() == VillagerProfession.field_221164_n){
            // Keys are villager levels 1 to 5, and adding to one of these lists is how a trade is
            // registered for the event's profession.
            Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
            int xp = 0;

            // Price side of the trade: one stack of 32 copper ore blocks, since the second
            // ItemStack argument is the count.
            ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

            // A multiplier of 0 keeps demand from moving the price away from 32.
            float priceMultiplier = 0;

            ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

            // BasicTrade takes price, result, max uses, xp and multiplier, so 32 ore give 1 killer
            // block, usable once before a restock, and the villager gains 0 xp; level 5 is the
            // highest tier, so only a master villager offers it.
            trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
        }else {
            // Same trade as above for the next profession constant; every remaining branch repeats
            // it unchanged.
            if(event.getType() == VillagerProfession.field_221165_o){
                Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                int xp = 0;

                ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                float priceMultiplier = 0;

                ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
            }else {
                if(event.getType() == VillagerProfession.field_221152_b){
                    Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                    int xp = 0;

                    ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                    float priceMultiplier = 0;

                    ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                    trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                }else {
                    if(event.getType() == VillagerProfession.field_221155_e){
                        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                        int xp = 0;

                        ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                        float priceMultiplier = 0;

                        ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                        trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                    }else {
                        if(event.getType() == VillagerProfession.field_221156_f){
                            Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                            int xp = 0;

                            ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                            float priceMultiplier = 0;

                            ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                            trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                        }else {
                            if(event.getType() == VillagerProfession.field_221158_h){
                                Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                                int xp = 0;
                                
                                ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                                float priceMultiplier = 0;

                                ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                                trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                            }else {
                                if(event.getType() == VillagerProfession.field_221153_c){
                                    Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                                    int xp = 0;

                                    ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                                    float priceMultiplier = 0;

                                    ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                                    trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                                }else {
                                    // Last profession tested; when none of the eight matches, the
                                    // event passes through with its trade lists untouched.
                                    if(event.getType() == VillagerProfession.field_221160_j){
                                        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
                                        int xp = 0;

                                        ItemStack stackToBuy =  new ItemStack(ModBlocks.COPPER_ORE.get(),32);

                                        float priceMultiplier = 0;

                                        ItemStack finalStack = new ItemStack(ModBlocks.KILLER_BLOCK.get());

                                        trades.get(5).add(new BasicTrade(stackToBuy, finalStack, 1, xp, priceMultiplier));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
