// Stand-in for Minecraft 1.8's Block: each block has one state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = new IBlockState() {};

	public IBlockState func_176223_P() { return defaultState; }
}
