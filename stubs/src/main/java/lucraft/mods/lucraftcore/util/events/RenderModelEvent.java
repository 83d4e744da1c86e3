// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.util.events;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted by the renderer around an entity's model; SetRotationAngels after the model set its angles. */
public class RenderModelEvent extends LivingEvent {
	public RenderModelEvent(EntityLivingBase entity) {
		super(entity);
	}

	@Cancelable
	public static class SetRotationAngels extends RenderModelEvent {
		public ModelBiped model;
		public float limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor;

		public SetRotationAngels(EntityLivingBase entity, ModelBiped model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			super(entity);
			this.model = model;
			this.limbSwing = limbSwing;
			this.limbSwingAmount = limbSwingAmount;
			this.ageInTicks = ageInTicks;
			this.netHeadYaw = netHeadYaw;
			this.headPitch = headPitch;
			this.scaleFactor = scaleFactor;
		}
	}
}
