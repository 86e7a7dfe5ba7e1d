// Plays the game's part: constructs the mod and calls its init as Forge does, then right-clicks
// with the tools for one player, an action a line from standard input. Not part of the mod.
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import garronia.WTCore;
import garronia.WTItem;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static void main(String[] args) {
		// Only a first argument of exactly "server" selects the server side; no argument, or any
		// other word, runs as the client.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// Init has to run before the loop, because the tool lookups below find only the items it
		// registered by name.
		new WTCore().init(new FMLInitializationEvent(side));
		Mod mod = WTCore.class.getAnnotation(Mod.class);
		// The cast holds because the tab's icon is the cursor tool, a WTItem, as the tests assert.
		System.out.println(mod.name() + " " + mod.version() + ", " + side + " side, tab icon: " + ((WTItem) WTCore.tabGarroNia.func_78016_d()).getName());
		if (side == Side.CLIENT) {
			for (ModelResourceLocation location : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
				System.out.println("model " + location);
			}
		}

		World world = new World();
		// Overriding the chat method sends each tool message straight to standard output.
		EntityPlayer player = new EntityPlayer() {
			public void func_145747_a(ChatComponentTranslation message) {
				System.out.println(message.func_150260_c());
			}
		};
		Map<String, Block> blocks = new HashMap<>();
		blocks.put("air", Blocks.field_150350_a);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split("\\s+");
			try {
				if (words[0].equals("place")) {
					// For "place x y z name", an unknown name gets a new Block, so "place 1 2 3
					// stone" followed by "look 1 2 3" prints stone.
					world.func_175656_a(pos(words), blocks.computeIfAbsent(words[4], name -> new Block()).func_176223_P());
				}
				else if (words[0].equals("look")) {
					IBlockState state = world.func_180495_p(pos(words));
					for (Map.Entry<String, Block> block : blocks.entrySet()) {
						// States are compared by identity, so a position that was never placed
						// prints air.
						if (block.getValue().func_176223_P() == state) {
							System.out.println(block.getKey());
						}
					}
				}
				else {
					// Any other first word is read as a registered tool name, such as "hammer 9 9
					// 9" or a bare "eraser".
					Item tool = GameRegistry.items.get(words[0]);
					if (tool == null) {
						System.out.println("no tool named " + words[0]);
						continue;
					}
					// As the game does: a click on a block that the item does not use is a click in the air.
					ItemStack stack = new ItemStack(tool);
					// A bare tool name stops here before pos is parsed, so only the air use runs;
					// otherwise the click hits the centre of the top face.
					if (words.length == 1 || !tool.func_180614_a(stack, player, world, pos(words), EnumFacing.UP, 0.5F, 1, 0.5F)) {
						tool.func_77659_a(stack, world, player);
					}
				}
			}
			catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				// A missing word or a coordinate that is not an integer lands here, and reading
				// goes on with the next line.
				System.out.println("cannot read: " + line);
			}
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
