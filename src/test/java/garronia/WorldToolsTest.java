/*
 * Drives the five tools through init and checks each tool's chat messages and the blocks it leaves
 * in the stub world. Before each test, init runs on the server side. JUnit makes a new instance
 * for each test, so every test gets a fresh world and player, and the per-player selection and
 * clipboard start empty. The select helper picks a box with two cursor clicks and then clears
 * chat, so each assertion sees only the messages of the action under test.
 */
package garronia;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class WorldToolsTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	/**
	 * air is the state the world reports for any empty position; stone is a new block's single
	 * state, and assertSame compares both by identity.
	 */
	private final IBlockState air = Blocks.field_150350_a.func_176223_P(), stone = new Block().func_176223_P();

	@Before
	public void init() {
		new WTCore().init(new FMLInitializationEvent(Side.SERVER));
	}

	/**
	 * Stack and face are null and the hit point is zero, so the result is just the tool's answer
	 * for that position: true once it has acted on the server.
	 */
	private boolean click(Item tool, EntityPlayer player, int x, int y, int z) {
		return tool.func_180614_a(null, player, world, new BlockPos(x, y, z), null, 0, 0, 0);
	}

	/**
	 * Two clicks give first and then second corner only when the player has made an even number of
	 * cursor clicks before, as in every test here.
	 */
	private void select(int x1, int y1, int z1, int x2, int y2, int z2) {
		click(WTCore.cursor, player, x1, y1, z1);
		click(WTCore.cursor, player, x2, y2, z2);
		player.chat.clear();
	}

	private IBlockState at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	public void initMakesTheTabAndTheToolsAndTheirModels() throws Exception {
		// Forge injects the instance only when its id is the modid.
		assertEquals(WTCore.MODID, WTCore.class.getField("instance").getAnnotation(Mod.Instance.class).value());
		assertEquals("garronia", WTCore.tabGarroNia.func_78013_b());
		assertSame(WTCore.cursor, WTCore.tabGarroNia.func_78016_d());
		String[] names = {"cursor", "hammer", "eraser", "copy", "paste"};
		Class<?>[] classes = {WTItemCursor.class, WTItemHammer.class, WTItemEraser.class, WTItemCopy.class, WTItemPaste.class};
		Item[] tools = {WTCore.cursor, WTCore.hammer, WTCore.eraser, WTCore.copy, WTCore.paste};
		for (int i = 0; i < names.length; i++) {
			assertSame(classes[i], tools[i].getClass());
			assertSame(tools[i], GameRegistry.items.get(names[i]));
			assertSame(WTCore.tabGarroNia, tools[i].func_77640_w());
		}

		// A second init on the client side registers the item models; each model is looked up
		// through the item now registered under that name.
		new WTCore().init(new FMLInitializationEvent(Side.CLIENT));
		for (String name : names) {
			ModelResourceLocation location = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(GameRegistry.items.get(name));
			assertEquals("garronia:" + name + "#inventory", location.toString());
			// The "\A" delimiter makes next() return the whole stream, so the model JSON is read
			// in one piece from /assets/<domain>/models/item/<path>.json.
			String model = new Scanner(getClass().getResourceAsStream("/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json"), "UTF-8").useDelimiter("\\A").next();
			// Captures the domain and the path of the layer0 texture, which must then exist as a
			// PNG under /assets/<domain>/textures/.
			Matcher texture = Pattern.compile("\"layer0\"\\s*:\\s*\"(\\w+):([\\w/]+)\"").matcher(model);
			assertTrue(texture.find());
			assertNotNull(getClass().getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
		}
	}

	@Test
	public void cursorAlternatesCornersForEachPlayer() {
		EntityPlayer other = new EntityPlayer();
		assertTrue(click(WTCore.cursor, player, 1, 2, 3));
		// The other player's click between the two corner clicks does not shift this player's
		// alternation, because the state is kept per player.
		click(WTCore.cursor, other, 7, 8, 9);
		click(WTCore.cursor, player, 4, 5, 6);
		// A third click starts over at the first corner.
		click(WTCore.cursor, player, 0, 0, 0);
		assertEquals(Arrays.asList("First position set to 1, 2, 3", "Second position set to 4, 5, 6", "First position set to 0, 0, 0"), player.chat);
		assertEquals(Arrays.asList("First position set to 7, 8, 9"), other.chat);
	}

	@Test
	public void hammerFillsTheBoxWithTheClickedBlock() {
		world.func_175656_a(new BlockPos(9, 9, 9), stone);
		// Corners may come in any order; the inclusive box 0..2 by 0..3 by 0..4 holds 3·4·5 = 60
		// blocks.
		select(2, 3, 4, 0, 0, 0);
		// The box is filled with the state of the block that was clicked, the stone at 9, 9, 9.
		assertTrue(click(WTCore.hammer, player, 9, 9, 9));
		assertEquals(Arrays.asList("60 blocks changed"), player.chat);
		assertSame(stone, at(0, 0, 0));
		assertSame(stone, at(2, 3, 4));
		assertSame(stone, at(1, 2, 1));
		// 3, 3, 4 lies just outside the box on x, so it stays air.
		assertSame(air, at(3, 3, 4));
	}

	@Test
	public void hammerRefusesWithoutAreaTooLargeOrOnClient() {
		world.func_175656_a(new BlockPos(9, 9, 9), stone);
		// With no selection, the hammer still reports the click as handled and only sends a
		// message.
		assertTrue(click(WTCore.hammer, player, 9, 9, 9));
		assertEquals(Arrays.asList("\u00ef\u00bf\u00bdcNo area selected!"), player.chat);
		// A 32×32×32 box holds 32768 blocks, which is refused, and no block is changed.
		select(0, 0, 0, 31, 31, 31);
		click(WTCore.hammer, player, 9, 9, 9);
		assertEquals(Arrays.asList("\u00ef\u00bf\u00bdcToo many blocks in the specified area (32768 > 32768)"), player.chat);
		assertSame(air, at(0, 0, 0));
		select(0, 0, 0, 1, 1, 1);
		// Marks the world as the client's; the tool then returns false, sends nothing and leaves
		// the blocks alone.
		world.field_72995_K = true;
		assertFalse(click(WTCore.hammer, player, 9, 9, 9));
		assertTrue(player.chat.isEmpty());
		assertSame(air, at(0, 0, 0));
	}

	@Test
	public void eraserClearsTheBoxToAir() {
		world.func_175656_a(new BlockPos(1, 1, 1), stone);
		world.func_175656_a(new BlockPos(2, 1, 1), stone);
		select(1, 1, 1, 0, 0, 0);
		ItemStack stack = new ItemStack(WTCore.eraser);
		// The eraser acts on a right-click in the air and hands back the same stack; the box 0..1
		// on each axis holds 8 blocks.
		assertSame(stack, WTCore.eraser.func_77659_a(stack, world, player));
		assertEquals(Arrays.asList("8 blocks erased"), player.chat);
		assertSame(air, at(1, 1, 1));
		assertSame(stone, at(2, 1, 1));
	}

	@Test
	public void pasteReproducesTheCopyRelativeToTheClickedBlocks() {
		// Paste with nothing copied only sends a message, though the click still counts as
		// handled.
		assertTrue(click(WTCore.paste, player, 50, 50, 50));
		assertEquals(Arrays.asList("\u00ef\u00bf\u00bdcNothing copied!"), player.chat);
		assertSame(air, at(50, 50, 50));

		IBlockState dirt = new Block().func_176223_P();
		world.func_175656_a(new BlockPos(0, 0, 0), stone);
		world.func_175656_a(new BlockPos(1, 2, 0), dirt);
		world.func_175656_a(new BlockPos(10, 22, 30), stone);
		// The box 0..1 by 0..2 by 0..0 holds 2·3·1 = 6 blocks; the copy click at 1, 1, 0 minus the
		// min corner 0, 0, 0 stores the offset 1, 1, 0.
		select(1, 2, 0, 0, 0, 0);
		click(WTCore.copy, player, 1, 1, 0);
		assertEquals(Arrays.asList("6 blocks copied relative to point 1, 1, 0, "), player.chat);
		// A refused copy leaves the stored box and its offset as they were.
		select(0, 0, 0, 31, 31, 31);
		click(WTCore.copy, player, 5, 5, 5);
		// The min corner goes to 11, 21, 30 minus 1, 1, 0 = 10, 20, 30, so stone lands there and
		// the dirt from 1, 2, 0 lands on 11, 22, 30.
		click(WTCore.paste, player, 11, 21, 30);
		assertEquals(Arrays.asList("\u00ef\u00bf\u00bdcToo many blocks in the specified area (32768 > 32768)", "6 blocks pasted relative to point 11, 21, 30"), player.chat);
		assertSame(stone, at(10, 20, 30));
		assertSame(dirt, at(11, 22, 30));
		// The copied air from 0, 2, 0 overwrites the stone placed at 10, 22, 30, so air is pasted
		// like any other block.
		assertSame(air, at(10, 22, 30));
	}
}
