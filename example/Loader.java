// Example that does the NeoForge loader's part on the client, so the mod can be started here.
import com.bratedex.ffutilities.FFUtilitiesClient;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class Loader {
    private Loader() {
    }

    public static void main(String[] args) {
        ModContainer container = new ModContainer(FFUtilitiesClient.class.getAnnotation(Mod.class).value());
        ModList.build(container);
        new FFUtilitiesClient(container);
        // This is what the mods list's Config button does.
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(container, new Screen());
        System.out.println("Opened ConfigurationScreen for " + ((ConfigurationScreen) screen).mod.getModId());
    }
}
