package garronia;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Places the player's stored block array so that the block clicked when copying lands on the
 * clicked block.
 */
public class WTItemPaste extends WTItem {
	
	WTItemPaste(int id, String name) {
		super(id, name);
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			IBlockState[][][] blocks = getBlocks(playerIn);
			if (blocks == null) {
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNothing copied!"));
			}
			else {
				// The copy stored the clicked block minus the min corner, so the min corner goes
				// to the clicked block minus that offset.
				BlockPos newPos1 = pos.func_177973_b(getOffset(playerIn));
				for (int x = 0; x < blocks.length; x++) {
					for (int y = 0; y < blocks[x].length; y++) {
						for (int z = 0; z < blocks[x][y].length; z++) {
							worldIn.func_175656_a(newPos1.func_177971_a(new BlockPos(x, y, z)), blocks[x][y][z]);
						}
					}
				}
				int area = blocks.length * blocks[0].length * blocks[0][0].length;
				playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks pasted relative to point " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()));
			}
			return true;
		}
		return false;
	}

}
