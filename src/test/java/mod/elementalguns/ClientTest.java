/*
 * Exercises client-side drawing against the recording font, tessellator and texture manager: the
 * ammunition HUD, the aiming pose of a player holding a gun, the two-pass gun renderer, the bullet
 * quad and the dirt block. Each test clears what was recorded before it draws, so its assertions
 * see only its own output.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;
import java.util.List;

import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ClientTest extends ModSession {
	private final FontRenderer font = Minecraft.func_71410_x().field_71466_p;
	/**
	 * Each recorded vertex holds x, y, z, u, v in the order they were passed, so index 0 is x and
	 * index 3 is u.
	 */
	private final List<double[]> vertices = Tessellator.field_78398_a.vertices;

	/**
	 * Posts one pre and two post overlay events and returns the font's recorded strings; the clear
	 * drops text from earlier calls.
	 */
	private List<String> drawHud() {
		font.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.EXPERIENCE));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE));
		return font.drawn;
	}

	@Test
	public void hudShowsAmmunitionLeftFromGreenToRed() {
		give(0, ElementalGuns.air_gun, 0);
		give(1, ElementalGuns.air_canister, 50);
		// Worked case: an air canister with damage 50 has 150 of 200 left, shown as 75%; each
		// entry reads text@x,y#colour.
		assertEquals(Arrays.asList("Ammunition: @2,2#ffffff", "75% (150/200)@74,2#40bf00"), drawHud());
		give(1, ElementalGuns.empty_canister, 0);
		assertEquals("Empty@74,2#ffff0000", drawHud().get(1));
		setCreative(true);
		// In creative the gauge reads full, 200 of 200, although the only canister is empty.
		assertEquals("100% (200/200)@74,2#ff00", drawHud().get(1));
	}

	@Test
	public void hudDrawsNothingWhenHiddenOrWithoutGun() {
		give(0, ElementalGuns.air_canister, 0);
		assertTrue(drawHud().isEmpty());
		give(0, ElementalGuns.air_gun, 0);
		// The finally resets this hide setting so it does not carry into later tests.
		Minecraft.func_71410_x().field_71474_y.field_74330_P = true;
		try {
			assertTrue(drawHud().isEmpty());
		} finally {
			Minecraft.func_71410_x().field_71474_y.field_74330_P = false;
		}
	}

	@Test
	public void playerHoldingAGunIsRenderedAiming() {
		RenderPlayer renderer = new RenderPlayer();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(clientPlayer, renderer));
		assertFalse(renderer.field_77109_a.field_78118_o);
		give(0, ElementalGuns.fire_gun, 0);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(clientPlayer, renderer));
		assertTrue(renderer.field_77109_a.field_78118_o && renderer.field_77108_b.field_78118_o && renderer.field_77111_i.field_78118_o);
	}

	@Test
	public void gunRendererDrawsTheIconOfEachRenderPass() {
		give(0, ElementalGuns.fire_gun, 0);
		give(1, ElementalGuns.fire_canister, 1000);
		ItemStack gun = slot(clientPlayer, 0);
		vertices.clear();
		// data[1] must be the holding player, since GunRenderer draws nothing for anything else.
		MinecraftForgeClient.getItemRenderer(gun, ItemRenderType.EQUIPPED).renderItem(ItemRenderType.EQUIPPED, gun, new RenderBlocks(), clientPlayer);
		assertEquals(8, vertices.size());
		// Two passes of four vertices: pass 0 starts with the full fire gun icon, and pass 1, from
		// vertex 4, with overlay 2 for a canister at damage 1000.
		assertEquals(Loader.itemTextures.field_110574_e.get("elementalguns:fire_gun_full").func_94212_f(), vertices.get(0)[3], 1e-6);
		assertEquals(Loader.itemTextures.field_110574_e.get("elementalguns:canister_gun_overlay_2").func_94212_f(), vertices.get(4)[3], 1e-6);
	}

	@Test
	public void bulletRendererDrawsItsFrameOnceVisible() {
		EntitySplash splash = new EntitySplash(client);
		splash.textureIndex = 1;
		Render render = RenderManager.field_78727_a.func_78713_a(splash);
		vertices.clear();
		render.func_76986_a(splash, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		// At age 0 the splash is not yet past its visibility threshold, so no vertex is recorded.
		assertTrue(vertices.isEmpty());
		splash.age = 1;
		render.func_76986_a(splash, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertSame(EntitySplash.entityTexture, Minecraft.func_71410_x().func_110434_K().bound);
		assertEquals(4, vertices.size());
		// x of plus or minus 0.25 is half of the scale 0.5; u runs from 0.5 to 1.0 because
		// textureIndex 1 of two frames gives minU 1/2 and maxU 2/2.
		assertEquals(-0.25D, vertices.get(0)[0], 1e-6);
		assertEquals(0.25D, vertices.get(1)[0], 1e-6);
		assertEquals(0.5D, vertices.get(0)[3], 1e-6);
		assertEquals(1.0D, vertices.get(1)[3], 1e-6);
	}

	@Test
	public void dirtRendererDrawsADirtBlockOutsideDirt() {
		EntityDirt dirt = new EntityDirt(client);
		dirt.func_70107_b(0.5D, 10.0D, 0.5D);
		dirt.age = 1;
		Render render = RenderManager.field_78727_a.func_78713_a(dirt);
		vertices.clear();
		render.func_76986_a(dirt, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		// Six faces of four vertices, drawn with the block texture atlas bound.
		assertEquals(24, vertices.size());
		assertSame(TextureMap.field_110575_b, Minecraft.func_71410_x().func_110434_K().bound);
		vertices.clear();
		// With real dirt at the entity's block, 0,10,0, the renderer draws nothing.
		client.func_147449_b(0, 10, 0, Blocks.field_150346_d);
		render.func_76986_a(dirt, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertTrue(vertices.isEmpty());
	}
}
