/*
 * Checks that the mod's resources are on the classpath: translations for item names and the two
 * ammunition keys, a png for each registered item icon and entity texture, and an ogg for the
 * first shoot sound of each gun in sounds.json. asset maps a domain:path location to a resource
 * stream, which is null when the file is absent.
 */
package mod.elementalguns;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.junit.Test;

public class AssetsTest extends ModSession {

	private static InputStream asset(String location) {
		// Splitting at the first colon only keeps any later colons in the path; a location without
		// a colon has no parts[1] and fails.
		String[] parts = location.split(":", 2);
		return AssetsTest.class.getResourceAsStream("/assets/" + parts[0] + "/" + parts[1]);
	}

	@Test
	public void everyNameTextureAndSoundTheCodeUsesExists() {
		for (Item item : GameRegistry.items.values()) {
			assertNotEquals(item.func_77658_a(), StatCollector.func_74838_a(item.func_77658_a() + ".name"));
		}
		// A lookup with no entry gives back the key unchanged, so equality here means the key is
		// missing.
		assertNotEquals("ammunition.name", StatCollector.func_74838_a("ammunition.name"));
		assertNotEquals("ammunition.empty", StatCollector.func_74838_a("ammunition.empty"));

		for (String icon : Loader.itemTextures.field_110574_e.keySet()) {
			assertNotNull(icon, asset(icon.replace(":", ":textures/items/") + ".png"));
		}
		for (ResourceLocation texture : new ResourceLocation[] {EntityFlame.entityTexture, EntityAir.entityTexture, EntitySplash.entityTexture,
				EntitySapling.entityTexture, EntityBomb.entityTexture}) {
			assertNotNull(texture.toString(), asset(texture.toString()));
		}

		// The \A delimiter makes next() return the whole file as one token.
		String sounds = new Scanner(asset("elementalguns:sounds.json"), "UTF-8").useDelimiter("\\A").next();
		for (String gun : new String[] {"air", "earth", "explosive", "fire", "water"}) {
			// Captures the first name in the entry's sounds array; [^}]* stops at the first
			// closing brace, so the array must come before any nested object in that entry.
			Matcher entry = Pattern.compile("\"gun\\." + gun + "\\.shoot\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(sounds);
			assertTrue(gun, entry.find());
			assertNotNull(entry.group(1), asset("elementalguns:sounds/" + entry.group(1) + ".ogg"));
		}
	}
}
