/*
 * Makes the player's chosen arms follow the head's angles at render time while this ability is
 * unlocked and enabled, and draws an item as its icon. registerData gives the ARM setting a
 * default of 0. getActiveArms turns that setting into arm sides. rotateArms handles model-rotation
 * events for players, uses the first qualifying instance of this ability, cancels the event and
 * overwrites the arm angles. updateTick does nothing.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT) public class AbilityAlwaysPoint
		extends AbilityConstant {
	/**
	 * ARM is not saved, and any value other than 1 or 2 falls to the main-hand case in
	 * getActiveArms.
	 */
	public static final AbilityData<Integer> ARM = new AbilityDataInteger("arm").disableSaving().enableSetting("arm",
			"The arm that will be used for this. 0 - main hand. 1 - off hand. 2 - both arms");

	public AbilityAlwaysPoint(EntityLivingBase entity) {
		super(entity);
	}

	@Override public void registerData() {
		super.registerData();
		this.dataManager.register(ARM, 0);

	}

	@SideOnly(Side.CLIENT) @Override public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		ItemStack stack = new ItemStack(Items.field_151055_y);
		// The renderer's field_77023_b is saved, set to -100.5 for this one item draw, and
		// restored afterwards so later item rendering does not keep that value.
		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
		GlStateManager.func_179121_F();
		Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;

	}

	@Override public void updateTick() {

	}

	/**
	 * Setting 1 returns func_188468_a applied to func_184591_cq's side, and 2 returns both sides.
	 * Setting 0 or any other number, for example 7 or -1, returns only func_184591_cq's side.
	 */
	private static List<EnumHandSide> getActiveArms(EntityPlayer player, AbilityAlwaysPoint ab) {
		int setting = ab.dataManager.get(ARM);
		switch (setting) {
		case 1:
			return Collections.singletonList(player.func_184591_cq().func_188468_a());
		case 2:
			return Arrays.asList(EnumHandSide.LEFT, EnumHandSide.RIGHT);
		case 0:
		default:
			return Collections.singletonList(player.func_184591_cq());
		}
	}

	/**
	 * Because receiveCanceled is set, this still runs when another handler has already cancelled
	 * the event.
	 */
	@SideOnly(Side.CLIENT) @SubscribeEvent(receiveCanceled = true) public static void rotateArms(final RenderModelEvent.SetRotationAngels e) {
		if (!(e.getEntity()instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer player = (EntityPlayer)e.getEntity();
		for (AbilityAlwaysPoint ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityAlwaysPoint.class))
		{
			if (ab != null && ab.isUnlocked() && ab.isEnabled())
			{
				e.setCanceled(true);

				for (EnumHandSide side : getActiveArms(player, ab))
				{
					ModelRenderer arm = side == EnumHandSide.RIGHT ? e.model.field_178723_h : e.model.field_178724_i;
					// Each chosen arm copies the head's three angles, with the first shifted by 90
					// degrees converted to radians; a head value of 0 gives about -1.5708.
					arm.field_78795_f = (float)(e.model.field_78116_c.field_78795_f - Math.toRadians(90));
					arm.field_78796_g = e.model.field_78116_c.field_78796_g;
					arm.field_78808_h = e.model.field_78116_c.field_78808_h;

					// Only ModelPlayer has the wear layer, which takes the arm's final angles so
					// it stays aligned with the arm.
					if (e.model instanceof ModelPlayer)
					{
						ModelRenderer armWear = side == EnumHandSide.RIGHT ? ((ModelPlayer)e.model).field_178732_b
								: ((ModelPlayer)e.model).field_178734_a;
						armWear.field_78795_f = arm.field_78795_f;
						armWear.field_78796_g = arm.field_78796_g;
						armWear.field_78808_h = arm.field_78808_h;
					}
				}
				// Returning here means only the first qualifying instance applies, even when
				// several are present.
				return;
			}
		}


	}

}
