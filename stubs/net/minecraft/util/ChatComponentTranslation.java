// Stand-in for Minecraft 1.8's ChatComponentTranslation: with no translations, its text is the key.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	public ChatComponentTranslation(String key) { this.key = key; }

	public String func_150260_c() { return key; }
}
