/*
 * Copy tool: used on a block, it turns the player's two stored corners into a min/max box, records
 * an offset from the clicked position and the box's low corner, and copies every block state in
 * the box into a new 3-D array stored for that player. Only the branch where field_72995_K is
 * false does any work or returns true.
 */
package garronia;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WTItemCopy extends WTItem {
	
	WTItemCopy(int id, String name) {
		super(id, name);
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// Both corners must be set; if either is null the player gets a message and the method
			// still returns true.
			if (getPos1(playerIn) == null || getPos2(playerIn) == null) {
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo area selected!"));
			}
			else {
				BlockPos pos1 = getPos1(playerIn);
				BlockPos pos2 = getPos2(playerIn);
				BlockPos newPos1 = pos1;
				BlockPos newPos2 = pos2;
				// Each axis is swapped on its own so that newPos1 holds the minimum and newPos2
				// the maximum coordinates; for example, corners (5,10,3) and (2,12,7) become
				// (2,10,3) and (5,12,7).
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
				// Extents are inclusive, hence the +1, and each is widened to long before
				// multiplying; the example above gives 4*3*5 = 60 blocks.
				long area = (long) (newPos2.func_177958_n() - newPos1.func_177958_n() + 1) *
						(long) (newPos2.func_177956_o() - newPos1.func_177956_o() + 1) *
						(long) (newPos2.func_177952_p() - newPos1.func_177952_p() + 1);
				// A box of 32768 blocks or more is refused before anything is stored.
				if (area < 32768) {
					// The offset comes from the clicked position and the low corner, and the array
					// is created with one slot per block before the loop fills it.
					setOffset(pos.func_177973_b(newPos1), playerIn);
					createBlocks(new IBlockState[newPos2.func_177958_n() - newPos1.func_177958_n() + 1][newPos2.func_177956_o() - newPos1.func_177956_o() + 1][newPos2.func_177952_p() - newPos1.func_177952_p() + 1], playerIn);
					for (int x = newPos1.func_177958_n(); x <= newPos2.func_177958_n(); x++) {
						for (int y = newPos1.func_177956_o(); y <= newPos2.func_177956_o(); y++) {
							for (int z = newPos1.func_177952_p(); z <= newPos2.func_177952_p(); z++) {
								// Indices are world coordinates minus the low corner, so each runs
								// from 0 to that array dimension minus one.
								changeBlocks(x - newPos1.func_177958_n(), y - newPos1.func_177956_o(), z - newPos1.func_177952_p(), worldIn.func_180495_p(new BlockPos(x, y, z)), playerIn);
							}
						}
					}
					playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks copied relative to point " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ", "));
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
