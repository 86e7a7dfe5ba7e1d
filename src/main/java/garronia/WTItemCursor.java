/*
 * Selection tool: each use on a block stores the clicked position as one of the two corners,
 * alternating between them by flipping the player's selecting flag.
 */
package garronia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WTItemCursor extends WTItem {

	WTItemCursor(int id, String name) {
		super(id, name);
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// While the flag is set, the click becomes corner one and clears the flag; otherwise
			// it becomes corner two and sets the flag, so two clicks define both corners.
			if (getSelecting(playerIn)) {
				setSelecting(false, playerIn);
				setPos1(pos, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation("First position set to " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()));
			}
			else {
				setSelecting(true, playerIn);
				setPos2(pos, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation("Second position set to " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()));
			}
			return true;
		}
		return false;
	}

}
