/*
 * Exercises the client-side handlers of the abilities against one shared Minecraft instance and
 * its local player. Before each test, reset() strips all abilities and restores first-person view,
 * no ray-trace hit, the origin, no sneaking and no wall contact. Helpers post Forge events and
 * read the results from the renderer, the model, or counters such as glowing lines, drawn
 * vertices, filled boxes and textured rectangles. Counters are compared before and after a single
 * post, so counts left by earlier tests do not matter.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.render.RenderSuperpowerLayerEvent;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent.SetRotationAngels;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import net.mcreator.longtvtvtvslcae.entities.EntitySound;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class ClientAbilitiesTest {
	static Minecraft mc;
	static EntityPlayerSP p;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		p = mc.field_71439_g;
	}

	@Before
	public void reset() {
		Ability.getAbilities(p).clear();
		// 0 is first-person view; some tests set 1 to check third-person drawing.
		mc.field_71474_y.field_74320_O = 0;
		mc.field_71476_x = null;
		p.func_70107_b(0, 0, 0);
		p.func_70095_a(false);
		p.field_70123_F = false;
	}

	static Ability give(String id, boolean on) {
		Ability a = SuperpowerHandler.giveAbility(p, new ResourceLocation("longtvtvtvslcae", id));
		a.setEnabled(on);
		return a;
	}

	static boolean post(Event e) {
		return MinecraftForge.EVENT_BUS.post(e);
	}

	static String shader() {
		// Posts an END client tick first, since the shader is switched on that tick, then returns
		// the active shader's name or null.
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		ShaderGroup g = mc.field_71460_t.func_147706_e();
		return g == null ? null : g.func_148022_b();
	}

	static RenderLivingBase<EntityLivingBase> renderer() {
		return new RenderLivingBase<>(mc.renderManager, new ModelBiped());
	}

	static boolean hidden(EntityLivingBase e) {
		return post(new RenderLivingEvent.Pre<>(e, renderer(), 0, 0, 0, 0));
	}

	static double visibility() {
		PlayerEvent.Visibility v = new PlayerEvent.Visibility(p);
		post(v);
		return v.getVisibilityModifier();
	}

	static SetRotationAngels angles(ModelBiped m) {
		return new SetRotationAngels(p, m, 0, 0, 0, 0, 0, .0625F);
	}

	/**
	 * Counts the lines drawn by the handlers of this one event, as the rise in the global counter.
	 */
	static int lines(Event e) {
		int n = LCRenderHelper.glowingLines;
		post(e);
		return LCRenderHelper.glowingLines - n;
	}

	static int vertices(Event e) {
		int n = Tessellator.func_178181_a().verticesDrawn;
		post(e);
		return Tessellator.func_178181_a().verticesDrawn - n;
	}

	static Event world() {
		return new RenderWorldLastEvent(null, 0);
	}

	static Event layer() {
		return new RenderSuperpowerLayerEvent(p, new RenderPlayer(mc.renderManager), 0, 0, 0, 0, 0, 0, .0625F);
	}

	/**
	 * A START tick alone sets no shader. An END tick installs desaturate, and a second END keeps
	 * the same group instead of building a new one. Rendering a zombie twice adds only one layer,
	 * which draws for the zombie but not for the holder. Locking turns both shader and layer off,
	 * unlocking brings the shader back, and disabling turns it off again.
	 */
	@Test
	public void lookThroughWallShaderAndHighlightFollowTheKey() {
		Ability a = give("look_through_wall", true);
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertNull(mc.field_71460_t.func_147706_e());
		assertEquals("minecraft:shaders/post/desaturate.json", shader());
		ShaderGroup g = mc.field_71460_t.func_147706_e();
		shader();
		assertSame(g, mc.field_71460_t.func_147706_e());
		EntityZombie z = new EntityZombie(mc.field_71441_e);
		RenderLivingBase<EntityLivingBase> r = renderer();
		post(new RenderLivingEvent.Pre<>(z, r, 0, 0, 0, 0));
		post(new RenderLivingEvent.Pre<>(z, r, 0, 0, 0, 0));
		assertEquals(1, r.layers.size());
		LayerRenderer<EntityLivingBase> l = r.layers.get(0);
		l.func_177141_a(z, 0, 0, 0, 0, 0, 0, 1);
		l.func_177141_a(p, 0, 0, 0, 0, 0, 0, 1);
		assertEquals(1, r.func_177087_b().renders);
		a.setUnlocked(false);
		assertNull(shader());
		l.func_177141_a(z, 0, 0, 0, 0, 0, 0, 1);
		assertEquals(1, r.func_177087_b().renders);
		a.setUnlocked(true);
		assertNotNull(shader());
		a.setEnabled(false);
		assertNull(shader());
	}

	/**
	 * Six blocks sit at various offsets, one of them registered as an ore-dictionary lead ore.
	 * Nothing is boxed while the ability is disabled. Enabling it boxes three, so the other three
	 * are left out by kind or by distance.
	 */
	@Test
	public void lookThroughWallBoxesOresAndStorageBlocksInRange() {
		WorldClient w = mc.field_71441_e;
		OreDictionary.registerOre("oreLead", Blocks.field_150343_Z);
		w.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150352_o.func_176223_P());
		w.func_175656_a(new BlockPos(0, -5, 2), Blocks.field_150339_S.func_176223_P());
		w.func_175656_a(new BlockPos(-15, 14, 0), Blocks.field_150482_ag.func_176223_P());
		w.func_175656_a(new BlockPos(15, 0, 0), Blocks.field_150482_ag.func_176223_P());
		w.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(new BlockPos(2, 0, 0), Blocks.field_150343_Z.func_176223_P());
		Ability a = give("look_through_wall", false);
		int n = RenderGlobal.filledBoxes;
		post(world());
		assertEquals(n, RenderGlobal.filledBoxes);
		a.setEnabled(true);
		post(world());
		assertEquals(n + 3, RenderGlobal.filledBoxes);
	}

	/**
	 * Sharp sense works while disabled, but a post with no ability, or with no client world,
	 * spawns nothing. With both present, the sound becomes an entity at its position, titled by
	 * its subtitle. Its renderer shows that title as the nameplate, and it lives through 100
	 * updates and dies on the 101st.
	 */
	@Test
	public void sharpSenseShowsSoundsByTheirSubtitle() {
		WorldClient w = mc.field_71441_e;
		ResourceLocation loc = new ResourceLocation("entity.zombie.ambient");
		mc.soundHandler.register(new SoundEventAccessor(loc, new TextComponentString("Zombie groans")));
		PlaySoundEvent e = new PlaySoundEvent(null, new PositionedSoundRecord(loc, 5, 6, 7));
		int n = w.field_72996_f.size();
		post(e);
		give("sharp_sense", false);
		mc.field_71441_e = null;
		post(e);
		mc.field_71441_e = w;
		assertEquals(n, w.field_72996_f.size());
		post(e);
		assertEquals(n + 1, w.field_72996_f.size());
		EntitySound s = (EntitySound) w.field_72996_f.get(n);
		assertEquals(new Vec3d(5, 6, 7).toString(), s.func_174791_d().toString());
		assertEquals("Zombie groans", s.title);
		Render r = RenderingRegistry.getRenderFactory(EntitySound.class).createRenderFor(mc.renderManager);
		r.func_76986_a(s, 0, 0, 0, 0, 0);
		assertEquals("Zombie groans", EntityRenderer.lastNameplate);
		for (int i = 0; i < 100; i++)
			s.func_70071_h_();
		assertFalse(s.field_70128_L);
		s.func_70071_h_();
		assertTrue(s.field_70128_L);
	}

	/**
	 * The always ability, even given disabled, hides the holder's render and zeroes visibility,
	 * but does not hide another mob. With TRANSPARENT false the render goes ahead while visibility
	 * stays 0, and locking restores 1.
	 */
	@Test
	public void alwaysInvisibilityHidesTheHolder() {
		Ability a = give("always_invisibility", false);
		assertTrue(hidden(p));
		assertEquals(0, visibility(), 0);
		assertFalse(hidden(new EntityZombie(mc.field_71441_e)));
		a.getDataManager().set(AbilityAlwaysInvisibility.TRANSPARENT, false);
		assertFalse(hidden(p));
		assertEquals(0, visibility(), 0);
		a.setUnlocked(false);
		assertEquals(1, visibility(), 0);
	}

	/**
	 * The player is hidden only once sneaking; before that it renders at full visibility.
	 */
	@Test
	public void sneakingInvisibilityOnlyWhileSneaking() {
		give("sneaking_invisibility", false);
		assertFalse(hidden(p));
		assertEquals(1, visibility(), 0);
		p.func_70095_a(true);
		assertTrue(hidden(p));
		assertEquals(0, visibility(), 0);
	}

	/**
	 * Point, always_point and laser_hand share the same arm pose. Plain point given disabled
	 * leaves the pose event uncancelled and the first arm down.
	 */
	@Test
	public void pointingRaisesTheChosenArmsToTheHead() {
		pose("point", AbilityPoint.ARM);
		pose("always_point", AbilityAlwaysPoint.ARM);
		pose("laser_hand", AbilityLaserHand.ARM);
		give("point", false);
		ModelPlayer m = new ModelPlayer();
		assertFalse(post(angles(m)));
		arm(m.field_178723_h, false);
	}

	/**
	 * For ARM 0, 1 and 2, with the head turned to (.3, .2, .1), the pose event must be cancelled.
	 * Value 0 raises only the first arm pair, 1 only the second, and 2 both. The ability list is
	 * cleared at the end so that the next pose runs alone.
	 */
	static void pose(String id, AbilityData<Integer> key) {
		Ability a = give(id, true);
		for (int s = 0; s < 3; s++) {
			a.getDataManager().set(key, s);
			ModelPlayer m = new ModelPlayer();
			m.field_78116_c.field_78795_f = .3F;
			m.field_78116_c.field_78796_g = .2F;
			m.field_78116_c.field_78808_h = .1F;
			assertTrue(id, post(angles(m)));
			arm(m.field_178723_h, s != 1);
			arm(m.field_178732_b, s != 1);
			arm(m.field_178724_i, s != 0);
			arm(m.field_178734_a, s != 0);
		}
		Ability.getAbilities(p).clear();
	}

	/**
	 * A raised arm copies the head's angles but tilts by π/2 on x, e.g. .3 - 1.5708 ≈ -1.2708. A
	 * lowered arm has all three angles at 0.
	 */
	static void arm(ModelRenderer r, boolean up) {
		assertEquals(up ? .3F - (float) Math.PI / 2 : 0, r.field_78795_f, 1e-5F);
		assertEquals(up ? .2F : 0, r.field_78796_g, 1e-5F);
		assertEquals(up ? .1F : 0, r.field_78808_h, 1e-5F);
	}

	@Test
	public void wallCrawlClimbsAndWallRunningRuns() {
		give("wall_crawl", true);
		p.func_70107_b(0, 1, 0);
		ModelPlayer m = new ModelPlayer();
		assertFalse(post(angles(m)));
		// Wall contact cancels the pose and sets the limbs' x angles from sin 3 / 7 ≈ 0.0202 and
		// cos 3 / 7 ≈ -0.1414. That gives about -2.2798, -2.4414, -0.6798 and -0.8414 for the
		// first four parts, repeated for the next four by i % 4.
		p.field_70123_F = true;
		assertTrue(post(angles(m)));
		float s = MathHelper.func_76126_a(3) / 7, c = MathHelper.func_76134_b(3) / 7;
		float[] want = {-2.3F + s, -2.3F + c, -.7F + s, -.7F + c};
		ModelRenderer[] parts = {m.field_178723_h, m.field_178724_i, m.field_178721_j, m.field_178722_k, m.field_178732_b, m.field_178734_a,
				m.field_178731_d, m.field_178733_c};
		for (int i = 0; i < 8; i++)
			assertEquals(want[i % 4], parts[i].field_78795_f, 1e-5F);
		Ability.getAbilities(p).clear();
		// Wall running at y 2 leaves the swing at 0 until one update. Afterwards the uncancelled
		// event carries limbSwing 2 and limbSwingAmount sin 8 ≈ 0.989.
		give("wall_running", true);
		p.func_70107_b(0, 2, 0);
		SetRotationAngels e = angles(m);
		post(e);
		assertEquals(0, e.limbSwing, 0);
		p.func_70071_h_();
		e = angles(m);
		assertFalse(post(e));
		assertEquals(2, e.limbSwing, 0);
		assertEquals(MathHelper.func_76126_a(8), e.limbSwingAmount, 1e-5F);
	}

	/**
	 * laser_eyes draws two glowing lines and laser_head one, both in the first-person world pass
	 * and in the player layer. In third-person view the world pass draws none. reset() clears the
	 * view and the ability between ids.
	 */
	@Test
	public void laserBeamsDrawInFirstAndThirdPerson() {
		for (String id : new String[] {"laser_eyes", "laser_head"}) {
			give(id, true);
			int k = id.equals("laser_eyes") ? 2 : 1;
			assertEquals(id, k, lines(world()));
			assertEquals(id, k, lines(layer()));
			mc.field_71474_y.field_74320_O = 1;
			assertEquals(id, 0, lines(world()));
			reset();
		}
		// With ARM 2 and a block hit ahead, the first-person hand pass draws two lines and cancels
		// normal hand rendering. In third person it draws nothing and lets the hand render.
		Ability h = give("laser_hand", true);
		h.getDataManager().set(AbilityLaserHand.ARM, 2);
		mc.field_71476_x = new RayTraceResult(new Vec3d(0, 2, -5), EnumFacing.UP);
		RenderHandEvent e = new RenderHandEvent(null, 0, 2);
		assertEquals(2, lines(e));
		assertTrue(e.isCanceled());
		assertEquals(2, lines(layer()));
		mc.field_71474_y.field_74320_O = 1;
		e = new RenderHandEvent(null, 0, 2);
		assertEquals(0, lines(e));
		assertFalse(e.isCanceled());
	}

	/**
	 * Nothing is drawn before the first update. Afterwards each pass draws 45 × 24 = 1080
	 * vertices, matching 45 boxes of six four-corner faces: the world pass in first person and the
	 * layer in third.
	 */
	@Test
	public void loudDrawsRingsOnceItRuns() {
		give("loud", true);
		assertEquals(0, vertices(world()) + vertices(layer()));
		p.func_70071_h_();
		assertEquals(45 * 24, vertices(world()));
		mc.field_71474_y.field_74320_O = 1;
		assertEquals(45 * 24, vertices(layer()));
	}

	/**
	 * For every registered ability, drawIcon must leave the item z level at 5, as it found it, and
	 * any icon that binds a texture must bind one that exists. At least one icon must bind, with
	 * no fewer textured rectangles than binds.
	 */
	@Test
	public void everyIconDrawsFromTheModsAtlas() {
		Gui g = new Gui();
		int bound = 0;
		for (AbilityEntry en : AbilityEntry.ABILITY_REGISTRY) {
			mc.textureManager.lastBound = null;
			mc.renderItem.field_77023_b = 5;
			give(en.getRegistryName().getPath(), false).drawIcon(mc, g, 0, 0);
			assertEquals(5, mc.renderItem.field_77023_b, 0);
			if (mc.textureManager.lastBound != null) {
				assertTrue(en.getRegistryName().toString(), mc.textureManager.lastFound);
				bound++;
			}
		}
		assertTrue(bound > 0 && g.texturedRects >= bound);
	}

	@Test
	public void clientProxyAddsTheObjDomain() {
		assertTrue(OBJLoader.INSTANCE.domains.contains("longtvtvtvslcae"));
	}
}
