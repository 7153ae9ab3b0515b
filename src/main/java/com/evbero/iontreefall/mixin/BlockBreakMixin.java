/*
 * Hooks the server's block-destroy routine so that a successful non-creative break of a block that
 * TreeUtil.isBottomLog accepts fells what stands above it. Starting from the log directly above,
 * the positions returned by TreeUtil.collectTreeLogs are dropped as items with the player's
 * main-hand tool and removed. The same list then goes to TreeUtil.decayLeaves.
 */
package com.evbero.iontreefall.mixin;

import com.evbero.iontreefall.util.TreeUtil;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayerGameMode.class)
public class BlockBreakMixin {

    @Shadow
    protected ServerPlayer player;

    @Inject(method = "destroyBlock", at = @At("RETURN"))
    private void onDestroyBlock(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // Injected at RETURN, so this only continues when destroyBlock returned true.
        if (!cir.getReturnValue()) return;

        ServerLevel level = player.level();

        // Creative players break blocks normally, without felling.
        if (player.gameMode.getGameModeForPlayer() == GameType.CREATIVE) return;

        if (!TreeUtil.isBottomLog(level, pos)) return;

        BlockPos above = pos.above();
        BlockState aboveState = level.getBlockState(above);
        // Felling starts from the block above, so without a log there only the single block
        // breaks.
        if (!TreeUtil.isLog(aboveState)) {
            return;
        }

        List<BlockPos> treeLogs = TreeUtil.collectTreeLogs(level, above);
        // Make sure the log directly above the broken block is included
        if (!treeLogs.contains(above)) {
            treeLogs.add(above);
        }

        ItemStack tool = player.getMainHandItem();

        // Each position is read again, so one that is no longer a log is neither dropped nor
        // removed.
        for (BlockPos logPos : treeLogs) {
            BlockState logState = level.getBlockState(logPos);
            if (TreeUtil.isLog(logState)) {
                Block.dropResources(logState, level, logPos, null, player, tool);
                level.removeBlock(logPos, false);
            }
        }

        // Gets the whole list, including positions skipped in the loop above.
        TreeUtil.decayLeaves(level, treeLogs);
    }
}
