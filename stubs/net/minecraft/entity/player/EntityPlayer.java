// Stand-in for Minecraft 1.8's EntityPlayer: keeps the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ChatComponentTranslation;

public class EntityPlayer {
	public final List<String> chat = new ArrayList<>();

	public void func_145747_a(ChatComponentTranslation message) {
		chat.add(message.func_150260_c());
	}
}
