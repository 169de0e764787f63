// Stand-in for Minecraft: a world that keeps its block states, the entities added to it and the
// sounds and events played in it. The client side is a World made with isRemote true.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<PlayedEvent> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // Gives null for a position that was never set, while Minecraft always gives some block
        // state and never null.
        return blocks.get(pos);
    }

    /**
     * Ignores the flags, does no neighbour updates or height checks and always returns true,
     * unlike Minecraft, which returns false when nothing is placed.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Drops the entry outright, while Minecraft sets the position to its fluid's block state,
     * which is air where there is no fluid.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return blocks.remove(pos) != null;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }

    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
        events.add(new PlayedEvent(type, pos, data));
    }

    @Override
    public IWorldInfo func_72912_H() {
        return () -> gameRules;
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class PlayedEvent {
        public final int type;
        public final BlockPos pos;
        public final int data;

        PlayedEvent(int type, BlockPos pos, int data) {
            this.type = type;
            this.pos = pos;
            this.data = data;
        }
    }
}
