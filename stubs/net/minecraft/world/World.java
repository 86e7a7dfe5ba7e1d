// Stand-in for Minecraft 1.8's World: the blocks it is given, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {
	public boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}
}
