/*
 * Mod entry point: during initialization it builds a creative tab whose icon is the cursor item,
 * constructs the five tool items with fixed ids and names, and on the client binds each item's
 * inventory model. The tab is created before the items; this works because its icon method reads
 * the static cursor field only when it is called, not when the tab is constructed.
 */
package garronia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = WTCore.MODID, name = WTCore.MODNAME, version = WTCore.VERSION, acceptedMinecraftVersions = "[1.8]")
public class WTCore {
	public static final String MODID = "garronia";
    public static final String MODNAME = "World Tools";
    public static final String VERSION = "1.1.1";
    
    @Mod.Instance(WTCore.MODID)
    public static WTCore instance;
    
    //Creative Tab
    public static CreativeTabs tabGarroNia;
    
    //Items
    public static Item cursor, hammer, eraser, copy, paste;
    
    /**
     * Runs once in the initialization phase; the static item fields stay null until then, so
     * anything that reads them must run later.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	
    	tabGarroNia = new CreativeTabs(WTCore.MODID) {
    		@SideOnly(Side.CLIENT)
    		public Item func_78016_d() {
    			return cursor;
    		}
    	};
    	// Each hex value is passed as the id to the item's constructor, and the string becomes the
    	// name used below to build the model path.
    	cursor = new WTItemCursor(0x1838, "cursor");
    	hammer = new WTItemHammer(0x1839, "hammer");
    	eraser = new WTItemEraser(0x183A, "eraser");
    	copy = new WTItemCopy(0x183B, "copy");
    	paste = new WTItemPaste(0x183C, "paste");
    	
    	// Models are bound only on the client, since this needs the renderer; each item's metadata
    	// 0 maps to garronia:<name> with the inventory variant, and each field is cast because it
    	// is declared as plain Item.
    	if (event.getSide() == Side.CLIENT) {
        	RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(cursor, 0, new ModelResourceLocation(MODID + ":" + ((WTItemCursor) cursor).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(hammer, 0, new ModelResourceLocation(MODID + ":" + ((WTItemHammer) hammer).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(eraser, 0, new ModelResourceLocation(MODID + ":" + ((WTItemEraser) eraser).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(copy, 0, new ModelResourceLocation(MODID + ":" + ((WTItemCopy) copy).getName(), "inventory"));
            renderItem.func_175037_a().func_178086_a(paste, 0, new ModelResourceLocation(MODID + ":" + ((WTItemPaste) paste).getName(), "inventory"));
    	}
    	
    }
}
