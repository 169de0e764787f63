/*
 * Exercises the mod's blocks and tools with JUnit. It covers placement and outlines per facing,
 * effects on entities that walk on contact blocks, tooltips, the sonic screwdriver's effects on
 * blocks, and the Hartnell rotors' tiles and renderers. A test that needs a world makes a new
 * ServerWorld, or new World(true) for the client case. Its events, sounds and entities lists
 * therefore start empty and grow in order within that test. The helpers placed, boxes, tooltip,
 * sonicUser and sonic hold the steps that several tests share.
 */
package fr.welvonix.docmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.welvonix.docmod.block.ModBlocks;
import fr.welvonix.docmod.block.ModBlocksDecoration;
import fr.welvonix.docmod.block.ModBlocksRotor;
import fr.welvonix.docmod.block.ModBlocksStatues;
import fr.welvonix.docmod.block.ModMisc;
import fr.welvonix.docmod.block.custom.StoneRockRVS;
import fr.welvonix.docmod.christmas_update.ModBlocksChristmasUpdate;
import fr.welvonix.docmod.christmas_update.ModChristmasBall;
import fr.welvonix.docmod.christmas_update.custom.ChimneyBlock;
import fr.welvonix.docmod.client.blockannimated.HartnellModel;
import fr.welvonix.docmod.client.blockannimated.HartnellModel2;
import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.event.StaffEvent;
import fr.welvonix.docmod.event.sonic.SC;
import fr.welvonix.docmod.event.sonic.SonicScrewdriverEvent;
import fr.welvonix.docmod.item.ModTools;
import fr.welvonix.docmod.render.HartnellRotor2Render;
import fr.welvonix.docmod.render.HartnellRotorRender;
import fr.welvonix.docmod.tileentity.HartnellRotor2Tile;
import fr.welvonix.docmod.tileentity.HartnellRotorTile;
import fr.welvonix.docmod.tileentity.ModTileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.TNTBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Used by every test that places a block or asks for an outline; the TNT check expects its
     * entity at this position plus half a block in x and z.
     */
    private static final BlockPos POS = new BlockPos(1, 64, 2);
    private static final AbstractBlock.Properties ROCK = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);

    static {
        // Reading the static field forces Loaded to initialize before any test here runs; the
        // getClass() result is discarded.
        Loaded.LAUNCHER.getClass();
    }

    private static BlockState placed(Block block, float yaw) {
        PlayerEntity placer = new PlayerEntity(new ServerWorld());
        placer.field_70177_z = yaw;
        // The context carries the placer's own world, the main hand, ItemStack.field_190927_a and
        // a null hit result, and a new player and world are made on every call; the state
        // func_196258_a picks is returned unchanged.
        return block.func_196258_a(new BlockItemUseContext(placer.field_70170_p, placer, Hand.MAIN_HAND, ItemStack.field_190927_a, null));
    }

    /** Each box of the outline for that facing, described in tenths of a pixel. */
    private static Set<List<Long>> boxes(Block block, Direction facing, Function<AxisAlignedBB, double[]> describe) {
        Set<List<Long>> set = new HashSet<>();
        // The outline is taken with null world and context, from the default state with
        // HorizontalBlock.field_185512_D set to facing, so only blocks whose outline depends on
        // the state alone can be measured this way.
        for (AxisAlignedBB box : block.func_220053_a(block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), null, POS, null).func_197756_d()) {
            List<Long> tenths = new ArrayList<>();
            for (double value : describe.apply(box)) {
                // 160 is 16 pixels times 10, so a maxY of 2.0 becomes 320. Rounding removes
                // floating error so that mirrored boxes compare exactly; the Set drops duplicates
                // and ignores order.
                tenths.add(Math.round(value * 160));
            }
            set.add(tenths);
        }
        return set;
    }

    @Test
    void placementStoresTheOppositeOfThePlacersFacing() {
        // StoneRockRVS and ChimneyBlock are built here from ROCK; the rest come from their
        // registers.
        List<Block> blocks = new ArrayList<>();
        blocks.add(new StoneRockRVS(ROCK));
        blocks.add(new ChimneyBlock(ROCK));
        for (RegistryObject<Block> block : new RegistryObject[] {ModBlocks.CIRCLE_GLASS, ModBlocksDecoration.COUPE, ModBlocksDecoration.HOUSE_WALL, ModBlocksStatues.WELVONIX,
                ModBlocksChristmasUpdate.CHRISTMAS_TREE, ModBlocksChristmasUpdate.SNOW_BALL, ModChristmasBall.RED_CHRISTMAS_BALL, ModChristmasBall.GREEN_CHRISTMAS_BALL}) {
            blocks.add(block.get());
        }
        for (Block block : blocks) {
            // In Minecraft, yaw 0 looks south, 90 west and 180 north, so each expected facing is
            // the reverse of where the placer looks. Only this first assertion names the block, so
            // a failure here shows which block broke.
            assertEquals(Direction.NORTH, placed(block, 0.0F).func_177229_b(HorizontalBlock.field_185512_D), block.getRegistryName() + "");
            assertEquals(Direction.EAST, placed(block, 90.0F).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.SOUTH, placed(block, 180.0F).func_177229_b(HorizontalBlock.field_185512_D));
        }
    }

    @Test
    void outlinesFollowTheFacing() {
        Block rock = new StoneRockRVS(ROCK);
        // Only x, z and the top are recorded, so minY is never compared; after rounding the rock's
        // SOUTH outline has seven distinct boxes.
        Set<List<Long>> south = boxes(rock, Direction.SOUTH, b -> new double[] {b.minX, b.minZ, b.maxX, b.maxZ, b.maxY});
        assertEquals(7, south.size());
        // A half turn about the block's centre maps x to 1 - x and z to 1 - z, which swaps min and
        // max. Example: a SOUTH box from x 0.1 to 0.3 must appear in NORTH from 0.7 to 0.9, which
        // this description turns back into 0.1 and 0.3.
        assertEquals(south, boxes(rock, Direction.NORTH, b -> new double[] {1 - b.maxX, 1 - b.maxZ, 1 - b.minX, 1 - b.minZ, b.maxY}));

        for (Direction facing : new Direction[] {Direction.NORTH, Direction.WEST}) {
            // For NORTH and WEST, the ModBlocksStatues block has some box whose top is at 320
            // tenths, that is 2.0 blocks up.
            assertTrue(boxes(ModBlocksStatues.WELVONIX.get(), facing, b -> new double[] {b.maxY}).contains(Collections.singletonList(320L)));
        }
        Function<AxisAlignedBB, double[]> corners = b -> new double[] {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ};
        // With all six corners compared, COUPE's NORTH and WEST outlines must differ, so its shape
        // turns with the facing.
        assertFalse(boxes(ModBlocksDecoration.COUPE.get(), Direction.NORTH, corners).equals(boxes(ModBlocksDecoration.COUPE.get(), Direction.WEST, corners)));
    }

    @Test
    void walkingOnBurningBlocksSetsFireForFiveSeconds() {
        for (Block block : new Block[] {ModBlocks.KILLER_BLOCK.get(), new StaffEvent(ROCK)}) {
            // A fresh player for each block, so the second check cannot see the fire timer left by
            // the first block.
            PlayerEntity walker = new PlayerEntity(new ServerWorld());
            block.func_176199_a(walker.field_70170_p, POS, walker);
            // 100 ticks at 20 ticks a second gives the five seconds in the test's name.
            assertEquals(100, walker.getFireTimer());
        }
    }

    @Test
    void healBlockHealsAndIsMarkedWorkInProgress() {
        World world = new ServerWorld();
        PlayerEntity walker = new PlayerEntity(world);
        LivingEntity mob = ModEntityTypes.ZURBITRIS.get().func_200721_a(world);
        for (LivingEntity entity : new LivingEntity[] {walker, mob}) {
            entity.func_70606_j(4.0F);
            ModBlocks.HEAL_BLOCK.get().func_176199_a(world, POS, entity);
        }
        // Both started at 4 health; the player ends at 20 while the zurbitris stays at 4, so the
        // heal applies to the player but not to this mob.
        assertEquals(20.0F, walker.getHealth());
        assertEquals(4.0F, mob.getHealth());
        // The first tooltip line is the key that WIP adds ahead of HealBlock's lines.
        assertEquals("lore.docmod.wip", tooltip(ModBlocks.HEAL_BLOCK.get()).get(0).getString());
    }

    private static List<ITextComponent> tooltip(Block block) {
        List<ITextComponent> lines = new ArrayList<>();
        block.func_190948_a(new ItemStack(block), null, lines, null);
        return lines;
    }

    @Test
    void tooltips() {
        assertEquals("By Robin", tooltip(ModBlocksChristmasUpdate.CHRISTMAS_TREE.get()).get(0).getString());
        assertEquals("By snowfox21", tooltip(ModBlocksChristmasUpdate.SNOW_BALL.get()).get(0).getString());
        List<ITextComponent> lines = new ArrayList<>();
        // The dalek gun item's tooltip opens with the same WIP key.
        ModTools.DALEK_GUN.get().func_77624_a(new ItemStack(ModTools.DALEK_GUN.get()), null, lines, null);
        assertEquals("lore.docmod.wip", lines.get(0).getString());
    }

    private static PlayerEntity sonicUser(World world, boolean handActive) {
        PlayerEntity player = new PlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(new SC(new Item.Properties())));
        if (handActive) {
            // processBlock accepts only when the hand is active; sonicScrewdriverRefusals checks
            // the inactive case.
            player.setActiveHand(Hand.MAIN_HAND);
        }
        return player;
    }

    private static boolean sonic(World world, BlockState state) {
        // Writes the state into POS first, replacing whatever an earlier call left there, so one
        // world can be reused across several blocks.
        world.func_180501_a(POS, state, 3);
        return new SC(new Item.Properties()).processBlock(sonicUser(world, true), state, ItemStack.field_190927_a, POS);
    }

    @Test
    void sonicScrewdriverActsOnLampsDoorsTrapdoorsTntAndDispensers() {
        World world = new ServerWorld();
        // An accepted block makes processBlock return true; for the lamp,
        // RedstoneLampBlock.field_196502_a then reads true at POS.
        assertTrue(sonic(world, Blocks.field_150379_bu.func_176223_P()));
        assertTrue(world.func_180495_p(POS).func_177229_b(RedstoneLampBlock.field_196502_a));

        BlockState closedIronDoor = new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P();
        assertTrue(sonic(world, closedIronDoor));
        assertTrue(world.func_180495_p(POS).func_177229_b(DoorBlock.field_176519_b));
        // world.events grows across this test: indexes 0 to 3 are the door, the second door pass,
        // the ROCK door and the dispenser. The lamp, trapdoor and TNT therefore add nothing to
        // this list.
        assertEquals(1005, world.events.get(0).type);
        // Passing the stored, now open state flips it back to closed, so each pass toggles the
        // door.
        assertTrue(sonic(world, world.func_180495_p(POS)));
        assertFalse(world.func_180495_p(POS).func_177229_b(DoorBlock.field_176519_b));
        assertEquals(1011, world.events.get(1).type);
        assertTrue(sonic(world, new DoorBlock(ROCK).func_176223_P()));
        assertEquals(1006, world.events.get(2).type);

        assertTrue(sonic(world, new TrapDoorBlock(ROCK).func_176223_P()));
        assertTrue(world.func_180495_p(POS).func_177229_b(DoorBlock.field_176519_b));

        assertTrue(sonic(world, new TNTBlock(ROCK).func_176223_P()));
        // The block is removed and a TNTEntity spawns at POS (1, 64, 2) plus 0.5 in x and z,
        // giving the 1.5, 64.0 and 2.5 checked below; TNT reports through world.sounds, not
        // world.events.
        assertNull(world.func_180495_p(POS));
        TNTEntity tnt = (TNTEntity) world.entities.get(0);
        assertEquals(1.5D, tnt.func_226277_ct_());
        assertEquals(64.0D, tnt.func_226278_cu_());
        assertEquals(2.5D, tnt.func_226281_cx_());
        assertSame(SoundEvents.field_187904_gd, world.sounds.get(0).sound);

        assertTrue(sonic(world, new DispenserBlock(ROCK).func_176223_P()));
        assertEquals(1001, world.events.get(3).type);
    }

    @Test
    void sonicScrewdriverRefusals() {
        World world = new ServerWorld();
        BlockState woodenDoor = ModMisc.ALBIZIA_DOOR.get().func_176223_P();
        // The albizia door is refused, and the very same state object stays at POS.
        assertFalse(sonic(world, woodenDoor));
        assertSame(woodenDoor, world.func_180495_p(POS));
        // A lamp that the server world accepts is refused in new World(true), and also refused for
        // a player without an active hand.
        assertFalse(sonic(new World(true), Blocks.field_150379_bu.func_176223_P()));
        BlockState lamp = Blocks.field_150379_bu.func_176223_P();
        assertFalse(new SC(new Item.Properties()).processBlock(sonicUser(world, false), lamp, ItemStack.field_190927_a, POS));
        assertTrue(world.events.isEmpty());
    }

    @Test
    void sonicScrewdriverListsAndSpecialBlocks() {
        SC sc = new SC(new Item.Properties());
        List<Block> blocks = sc.getInteractableBlocks();
        assertTrue(blocks.contains(Blocks.field_150379_bu));
        assertFalse(blocks.contains(ModMisc.ALBIZIA_DOOR.get()));
        assertFalse(blocks.contains(Blocks.field_150348_b));
        // getAdditionalInfo starts with a heading key, then one line per block made of a dash and
        // the block's translation key, with the lamp first.
        assertEquals("sonic.interactable_blocks", sc.getAdditionalInfo().get(0).getString());
        assertEquals("- block.minecraft.redstone_lamp", sc.getAdditionalInfo().get(1).getString());

        World world = new ServerWorld();
        PlayerEntity player = sonicUser(world, true);
        world.func_180501_a(POS, new DispenserBlock(ROCK).func_176223_P(), 3);
        PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, null);
        // A dispenser is handled as a special block: the click is cancelled and event 1001 is
        // recorded.
        sc.processSpecialBlocks(click);
        assertTrue(click.isCanceled());
        assertEquals(1001, world.events.get(0).type);
        world.func_180501_a(POS, Blocks.field_150379_bu.func_176223_P(), 3);
        click = new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, null);
        // A new event is made for the lamp; the lamp is processed and lit, but the click stays
        // uncancelled.
        sc.processSpecialBlocks(click);
        assertFalse(click.isCanceled());
        assertTrue(world.func_180495_p(POS).func_177229_b(RedstoneLampBlock.field_196502_a));
    }

    @Test
    void sonicRightClickCyclesPoweredOnTheServerOnly() {
        // An anonymous block whose only state property is BlockStateProperties.field_208194_u, the
        // property RightClickItem toggles.
        Block lever = new Block(ROCK) {
            @Override
            protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
                builder.func_206894_a(BlockStateProperties.field_208194_u);
            }
        };
        List<Integer> flags = new ArrayList<>();
        // Records every flag passed to func_180501_a before the normal write, so the test can
        // count the writes and check their flag.
        World server = new ServerWorld() {
            @Override
            public boolean func_180501_a(BlockPos pos, BlockState state, int flag) {
                flags.add(flag);
                return super.func_180501_a(pos, state, flag);
            }
        };
        SonicScrewdriverEvent sonic = new SonicScrewdriverEvent(new Item.Properties());
        PlayerEntity player = new PlayerEntity(server);
        // The first pass turns the property on, with pitch 0.6; the second turns it off, with
        // pitch 0.5.
        assertSame(ActionResultType.CONSUME, sonic.RightClickItem(lever.func_176223_P(), server, POS, player, Hand.MAIN_HAND, null));
        assertTrue(server.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208194_u));
        assertEquals(0.6F, server.sounds.get(0).pitch);
        assertSame(SoundEvents.field_187750_dc, server.sounds.get(0).sound);
        sonic.RightClickItem(server.func_180495_p(POS), server, POS, player, Hand.MAIN_HAND, null);
        assertFalse(server.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208194_u));
        assertEquals(0.5F, server.sounds.get(1).pitch);
        // Exactly one write per call, each with flag 3.
        assertEquals("[3, 3]", flags.toString());

        World client = new World(true);
        // On the client, the call still returns SUCCESS but writes no state and plays no sound.
        assertSame(ActionResultType.SUCCESS, sonic.RightClickItem(lever.func_176223_P(), client, POS, new PlayerEntity(client), Hand.MAIN_HAND, null));
        assertNull(client.func_180495_p(POS));
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void hartnellRotorsMakeTheirTilesAndRenderFromTheirModels() {
        Block rotor = ModBlocksRotor.HartnellRotor.get();
        Block rotor2 = ModBlocksRotor.HartnellRotor2.get();
        // Both rotors render as ENTITYBLOCK_ANIMATED, so their look comes from the tile renderers
        // checked below.
        assertSame(BlockRenderType.ENTITYBLOCK_ANIMATED, rotor.func_149645_b(rotor.func_176223_P()));
        assertSame(BlockRenderType.ENTITYBLOCK_ANIMATED, rotor2.func_149645_b(rotor2.func_176223_P()));
        assertTrue(rotor.hasTileEntity(rotor.func_176223_P()));
        // createTileEntity gets a null world here; the tile's type comes from its own constructor,
        // which calls get() on ModTileEntity.
        TileEntity tile = rotor.createTileEntity(rotor.func_176223_P(), null);
        TileEntity tile2 = rotor2.createTileEntity(rotor2.func_176223_P(), null);
        assertInstanceOf(HartnellRotorTile.class, tile);
        assertInstanceOf(HartnellRotor2Tile.class, tile2);
        assertSame(ModTileEntity.HartnellTile.get(), tile.getType());
        assertSame(ModTileEntity.HartnellTile2.get(), tile2.getType());

        HartnellRotorRender render = new HartnellRotorRender(new TileEntityRendererDispatcher());
        HartnellRotor2Render render2 = new HartnellRotor2Render(new TileEntityRendererDispatcher());
        HartnellModel model = (HartnellModel) render.getGeoModelProvider();
        HartnellModel2 model2 = (HartnellModel2) render2.getGeoModelProvider();
        assertEquals("docmod:geo/hartnell_rotor_entity.geo.json", model.getModelLocation(tile).toString());
        assertEquals("docmod:animations/hartnell_rotor.animation.json", model.getAnimationFileLocation(tile).toString());
        assertEquals("docmod:geo/hartnell_rotor_entity2.geo.json", model2.getModelLocation(tile2).toString());
        assertEquals("docmod:animations/hartnell_rotor2.animation.json", model2.getAnimationFileLocation(tile2).toString());
        RenderType type = render.getRenderType((HartnellRotorTile) tile, 0, null, null, null, 0, null);
        RenderType type2 = render2.getRenderType((HartnellRotor2Tile) tile2, 0, null, null, null, 0, null);
        assertEquals("docmod:textures/block/hartnell_rotor.png", type.texture.toString());
        // Both rotors share one texture while their geo and animation files differ; only the first
        // render's type name is checked.
        assertEquals("docmod:textures/block/hartnell_rotor.png", type2.texture.toString());
        assertEquals("entity_cutout", type.name);
    }
}
