// Stand-in for Minecraft 1.12.2's client (stubs/): one client with a remote world, its player and plain renderers; draws nothing.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
	private static Minecraft instance;

	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public EntityRenderer field_71460_t = new EntityRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public RayTraceResult field_71476_x;
	public RenderItem renderItem = new RenderItem();
	public SoundHandler soundHandler = new SoundHandler();
	public TextureManager textureManager = new TextureManager();
	public RenderManager renderManager = new RenderManager();
	public boolean paused;
	public float partialTicks;

	private Minecraft() {
		instance = this;
		field_71441_e = new WorldClient();
		field_71439_g = new EntityPlayerSP(field_71441_e);
		field_71441_e.func_72838_d(field_71439_g);
		renderManager.field_78733_k = field_71474_y;
	}

	public static Minecraft func_71410_x() {
		// Builds the client on first call, with a world and player already present. Minecraft's
		// getter only returns the instance the game made, and its world and player stay null until
		// a world is joined.
		return instance != null ? instance : new Minecraft();
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public boolean func_147113_T() {
		return paused;
	}

	public float func_184121_ak() {
		return partialTicks;
	}
}
