/*
 * Fill tool: used on a block, it takes the player's two selected corners, turns them into a box,
 * and writes into every position the state found at the clicked block. It returns true once the
 * branch where field_72995_K is false has handled the use, whether or not any blocks changed.
 */
package garronia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WTItemHammer extends WTItem {
	
	WTItemHammer(int id, String name) {
		super(id, name);
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			if (getPos1(playerIn) == null || getPos2(playerIn) == null) {
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo area selected!"));
			}
			else {
				BlockPos pos1 = getPos1(playerIn);
				BlockPos pos2 = getPos2(playerIn);
				BlockPos newPos1 = pos1;
				BlockPos newPos2 = pos2;
				// Swapping per axis makes newPos1 the minimum and newPos2 the maximum corner; for
				// example, (4,70,-1) and (1,68,2) become (1,68,-1) and (4,70,2).
				if (pos1.func_177958_n() > pos2.func_177958_n()) {
					newPos1 = new BlockPos(pos2.func_177958_n(), newPos1.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(pos1.func_177958_n(), newPos2.func_177956_o(), newPos2.func_177952_p());
				}
				if (pos1.func_177956_o() > pos2.func_177956_o()) {
					newPos1 = new BlockPos(newPos1.func_177958_n(), pos2.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), pos1.func_177956_o(), newPos2.func_177952_p());
				}
				if (pos1.func_177952_p() > pos2.func_177952_p()) {
					newPos1 = new BlockPos(newPos1.func_177958_n(), newPos1.func_177956_o(), pos2.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), newPos2.func_177956_o(), pos1.func_177952_p());
				}
				// Extents include both ends; that example covers 4*3*4 = 48 blocks, and the long
				// casts keep the product from overflowing int.
				long area = (long) (newPos2.func_177958_n() - newPos1.func_177958_n() + 1) *
						(long) (newPos2.func_177956_o() - newPos1.func_177956_o() + 1) *
						(long) (newPos2.func_177952_p() - newPos1.func_177952_p() + 1);
				if (area < 32768) {
					for (int x = newPos1.func_177958_n(); x <= newPos2.func_177958_n(); x++) {
						for (int y = newPos1.func_177956_o(); y <= newPos2.func_177956_o(); y++) {
							for (int z = newPos1.func_177952_p(); z <= newPos2.func_177952_p(); z++) {
								// The clicked block's state is read again on each write; if the
								// clicked block lies inside the box, it is overwritten with its
								// own state, so the fill stays uniform.
								worldIn.func_175656_a(new BlockPos(x, y, z), worldIn.func_180495_p(pos));
							}
						}
					}
					playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks changed"));
				}
				else {
					playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcToo many blocks in the specified area (" + area + " > 32768)"));
				}
			}
			return true;
		}
		return false;
	}

}
