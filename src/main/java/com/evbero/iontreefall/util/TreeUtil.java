/*
 * Finds the connected logs of a tree and breaks leaves that have lost support. collectTreeLogs
 * spreads out from a start position through any log touching another, diagonals included.
 * decayLeaves then breaks leaves within three blocks of those logs that have no log within six. It
 * reads the live world, so the logs should already be gone, or nearby leaves still count as held.
 */
package com.evbero.iontreefall.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class TreeUtil {
    public static boolean isLog(BlockState state) {
        return state.is(BlockTags.LOGS);
    }

    public static boolean isBottomLog(ServerLevel level, BlockPos pos) {
        return !isLog(level.getBlockState(pos.below()));
    }

    public static List<BlockPos> collectTreeLogs(ServerLevel level, BlockPos start) {
        // The list is also the work queue: i walks it while new finds are appended, so the loop
        // ends when none are added; start stays first even if it is not a log.
        List<BlockPos> logs = new ArrayList<>(List.of(start));
        for (int i = 0; i < logs.size(); i++) {
            for (BlockPos next : around(logs.get(i), 1)) {
                if (isLog(level.getBlockState(next)) && !logs.contains(next)) {
                    logs.add(next);
                }
            }
        }
        return logs;
    }

    public static void decayLeaves(ServerLevel level, List<BlockPos> logs) {
        for (BlockPos log : logs) {
            for (BlockPos pos : around(log, 3)) {
                if (level.getBlockState(pos).is(BlockTags.LEAVES)
                        && around(pos, 6).stream().noneMatch(near -> isLog(level.getBlockState(near)))) {
                    level.destroyBlock(pos, true);
                }
            }
        }
    }

    private static List<BlockPos> around(BlockPos center, int radius) {
        List<BlockPos> cube = new ArrayList<>();
        int side = 2 * radius + 1;
        for (int i = 0; i < side * side * side; i++) {
            // Index i maps to x = i % side, y = i / side % side, z = i / side², each shifted by
            // -radius; with radius 1, i = 13 gives the centre.
            cube.add(center.offset(i % side - radius, i / side % side - radius, i / (side * side) - radius));
        }
        return cube;
    }
}
