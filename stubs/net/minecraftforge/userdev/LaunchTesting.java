// Stand-in for Forge's loader, launching one mod on the client: reads its mod id from META-INF/mods.toml, scans its
// classes, constructs its @Mod class, posts the block then the item registry events (filling object holders after
// each), then client setup and the block colour event, and prints each registered block with its tab, render layer
// and colour.
package net.minecraftforge.userdev;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LaunchTesting {
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	private static Object mod;

	/**
	 * Prints each registered block and returns in this stub, where Forge's LaunchTesting hands its
	 * arguments to the mod launcher to start the game.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			StringBuilder line = new StringBuilder(block.getRegistryName() + " tab=" + block.func_199767_j().func_77640_w().func_200300_c());
			RenderType layer = RenderTypeLookup.func_239221_b_(state);
			int colour = BLOCK_COLORS.func_228054_a_(state, null, null, 0);
			if (layer != RenderType.func_228639_c_())
				line.append(" layer=").append(layer);
			if (colour != -1)
				line.append(" colour=").append(Integer.toHexString(colour));
			System.out.println(line);
		}
	}

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path modsToml = Paths.get(LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher toml = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		toml.find();
		String modId = toml.group(1);
		ModFile file = new ModFile(modsToml.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(file));
		EventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object constructed = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				constructed = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		ObjectHolderRegistry.findObjectHolders(file.getScanResult());
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		bus.post(new FMLClientSetupEvent());
		bus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
		return mod = constructed;
	}
}
