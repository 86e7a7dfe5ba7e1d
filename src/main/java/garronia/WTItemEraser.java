/*
 * Eraser tool: when right-clicked with both corners selected, it turns them into a min/max box and
 * sets every position in it to the default state of Blocks.field_150350_a, under the same
 * block-count limit as the other tools. Unlike them, it never reads a clicked block.
 */
package garronia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class WTItemEraser extends WTItem {

	WTItemEraser(int id, String name) {
		super(id, name);
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		if (!worldIn.field_72995_K) {
			if (getPos1(playerIn) == null || getPos2(playerIn) == null) {
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo area selected!"));
			}
			else {
				BlockPos pos1 = getPos1(playerIn);
				BlockPos pos2 = getPos2(playerIn);
				BlockPos newPos1 = pos1;
				BlockPos newPos2 = pos2;
				// Per-axis swaps leave newPos1 as the lowest and newPos2 as the highest corner, so
				// the loops below can count upward.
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
				// Extents are inclusive and widened to long before multiplying; corners (0,64,0)
				// and (2,63,1) give 3*2*2 = 12.
				long area = (long) (newPos2.func_177958_n() - newPos1.func_177958_n() + 1) *
						(long) (newPos2.func_177956_o() - newPos1.func_177956_o() + 1) *
						(long) (newPos2.func_177952_p() - newPos1.func_177952_p() + 1);
				// Any area of 32768 or more is rejected and the world is left untouched.
				if (area < 32768) {
					for (int x = newPos1.func_177958_n(); x <= newPos2.func_177958_n(); x++) {
						for (int y = newPos1.func_177956_o(); y <= newPos2.func_177956_o(); y++) {
							for (int z = newPos1.func_177952_p(); z <= newPos2.func_177952_p(); z++) {
								worldIn.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P());
							}
						}
					}
					playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks erased"));
				}
				else {
					playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcToo many blocks in the specified area (" + area + " > 32768)"));
				}
			}
		}
		// The stack is returned as passed on every path, including the client side.
		return itemStackIn;
	}

}
