package garronia;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Base of the five tools. The selection and the clipboard belong to the player and are shared by
 * all the tools, so they are kept here, keyed by the player.
 */
public class WTItem extends Item {
	private static final Map<EntityPlayer, BlockPos> pos1 = new HashMap<>(), pos2 = new HashMap<>(), offset = new HashMap<>();
	private static final Map<EntityPlayer, Boolean> selecting = new HashMap<>();
	private static final Map<EntityPlayer, IBlockState[][][]> blocks = new HashMap<>();
	
	private final String name;
	
	// Forge 1.8 gives items their numeric ids itself, so the id is not used.
	WTItem(int id, String name) {
		this.name = name;
		func_77655_b(name);
		func_77637_a(WTCore.tabGarroNia);
		GameRegistry.registerItem(this, name);
	}
	
	public String getName() {
		return name;
	}
	
	static BlockPos getPos1(EntityPlayer player) {
		return pos1.get(player);
	}
	
	static void setPos1(BlockPos pos, EntityPlayer player) {
		pos1.put(player, pos);
	}
	
	static BlockPos getPos2(EntityPlayer player) {
		return pos2.get(player);
	}
	
	static void setPos2(BlockPos pos, EntityPlayer player) {
		pos2.put(player, pos);
	}
	
	// True until the first cursor click, so that click sets the first corner.
	static boolean getSelecting(EntityPlayer player) {
		return selecting.getOrDefault(player, true);
	}
	
	static void setSelecting(boolean value, EntityPlayer player) {
		selecting.put(player, value);
	}
	
	static BlockPos getOffset(EntityPlayer player) {
		return offset.get(player);
	}
	
	static void setOffset(BlockPos pos, EntityPlayer player) {
		offset.put(player, pos);
	}
	
	static IBlockState[][][] getBlocks(EntityPlayer player) {
		return blocks.get(player);
	}
	
	static void createBlocks(IBlockState[][][] states, EntityPlayer player) {
		blocks.put(player, states);
	}
	
	static void changeBlocks(int x, int y, int z, IBlockState state, EntityPlayer player) {
		blocks.get(player)[x][y][z] = state;
	}
}
