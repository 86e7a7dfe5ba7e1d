// Stand-in for Minecraft 1.8's BlockPos: only what the mod calls.
package net.minecraft.util;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public BlockPos func_177971_a(BlockPos pos) {
		return new BlockPos(x + pos.x, y + pos.y, z + pos.z);
	}

	public BlockPos func_177973_b(BlockPos pos) {
		return new BlockPos(x - pos.x, y - pos.y, z - pos.z);
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	/**
	 * This stub mixes y and z differently from Minecraft's Vec3i hash, so only equality matches.
	 */
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}
}
