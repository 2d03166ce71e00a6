/*
 * On FML initialization, creates three spawn items. Each one is named with func_77655_b, given a
 * bttfmod-prefixed func_111206_d string and registered with GameRegistry. Only after that does it
 * call the sided proxy's init, which registers entities and, on the client, renderers.
 */
package uk.co.quasaren.bttf.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import uk.co.quasaren.bttf.item.ItemSpawnMattelHoverboard;
import uk.co.quasaren.bttf.item.ItemSpawnPitbullHoverboard;
import uk.co.quasaren.bttf.item.ItemSpawner;

@Mod(modid = Main.MODID, version = Main.VERSION)
public class Main {

    /**
     * FML fills this field with ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "uk.co.quasaren.bttf.main.ClientProxy", serverSide = "uk.co.quasaren.bttf.main.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The array is fixed at three slots, filled by index in init, so adding a spawner needs a
     * larger array.
     */
    public static Item[] spawners = new Item[3];

    public static final String MODID = "bttfmod";
    public static final String VERSION = "1.1";

    @Mod.Instance(Main.MODID)
    public static Main INSTANCE;

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {

        spawners[0] = new ItemSpawner().func_77655_b("dmcSpawn").func_111206_d("bttfmod:dmcSpawn");
        GameRegistry.registerItem(spawners[0], "dmcSpawn");
        spawners[1] = new ItemSpawnMattelHoverboard().func_77655_b("mattelHoverSpawner").func_111206_d("bttfmod:mattelHoverSpawner");
        GameRegistry.registerItem(spawners[1], "mattelHoverSpawner");
        spawners[2] = new ItemSpawnPitbullHoverboard().func_77655_b("pitbullHoverSpawner").func_111206_d("bttfmod:pitbullHoverSpawner");
        GameRegistry.registerItem(spawners[2], "pitbullHoverSpawner");
        // Proxy init runs last, after all three items are registered.
        proxy.init();
    }
}
