/*
 * Checks the mod's resource files against what loading registers. It needs pack.mcmeta, and an
 * en_us name for every block and both tabs. sounds.json must define exactly the btam sounds that
 * two of each block's sounds name, and every file it lists must exist.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.bm.btam.itemgroup.BtdecoblksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ModDataTest {
	@Test
	void namesEveryBlockAndTabAndDefinesEverySoundOfTheMod() throws Exception {
		LaunchTesting.load();
		assertNotNull(resource("pack.mcmeta"));
		Map<?, ?> lang = json("assets/btam/lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(lang.containsKey("block.btam." + block.getRegistryName().func_110623_a()), block.getRegistryName().toString());
		assertTrue(lang.containsKey("itemGroup." + BtcraftedblocksItemGroup.tab.func_200300_c()));
		assertTrue(lang.containsKey("itemGroup." + BtdecoblksItemGroup.tab.func_200300_c()));
		Set<String> used = new HashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			SoundType sound = block.func_220072_p(block.func_176223_P());
			// Sounds in other namespaces are ignored, so they need no entry in sounds.json.
			for (ResourceLocation name : new ResourceLocation[] {sound.func_185841_e().func_187503_a(), sound.func_185845_c().func_187503_a()})
				if (name.func_110624_b().equals("btam"))
					used.add(name.func_110623_a());
		}
		Map<?, ?> sounds = json("assets/btam/sounds.json");
		// Set equality: an unused entry in sounds.json fails, and so does a used sound with no
		// entry.
		assertEquals(sounds.keySet(), used);
		for (Object event : sounds.values())
			for (Object file : (List<?>) ((Map<?, ?>) event).get("sounds")) {
				ResourceLocation name = new ResourceLocation((String) file);
				// For a name n:p, the expected file is assets/n/sounds/p.ogg.
				assertNotNull(resource("assets/" + name.func_110624_b() + "/sounds/" + name.func_110623_a() + ".ogg"), name.toString());
			}
	}

	private static Object resource(String path) {
		// Returns null when the resource is absent, which the assertNotNull calls rely on.
		return ModDataTest.class.getClassLoader().getResource(path);
	}

	private static Map<?, ?> json(String path) throws Exception {
		// A missing file gives a null stream here, so the test fails with an exception instead of
		// an assertion message.
		try (Reader reader = new InputStreamReader(ModDataTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, Map.class);
		}
	}
}
