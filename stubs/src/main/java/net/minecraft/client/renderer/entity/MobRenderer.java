// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Skips Minecraft's LivingRenderer parent.
 */
public abstract class MobRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final EntityModel<?> model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}
}
