// Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path" and a variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private final String domain, path, variant;

	public ModelResourceLocation(String location, String variant) {
		int colon = location.indexOf(':');
		// Unlike Minecraft, this stub does not lowercase the domain.
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
		this.variant = variant;
	}

	public String func_110624_b() { return domain; }

	public String func_110623_a() { return path; }

	public String toString() { return domain + ":" + path + "#" + variant; }
}
