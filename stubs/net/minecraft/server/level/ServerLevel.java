// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
    public BlockState getBlockState(BlockPos pos) {
        return getOrDefault(pos, new BlockState("air"));
    }

    /**
     * isMoving is ignored here.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return remove(pos) != null;
    }

    /**
     * dropBlock is ignored and nothing drops here; in Minecraft, passing true also drops the
     * block's items.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return removeBlock(pos, false);
    }
}
