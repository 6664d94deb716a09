// Stand-in for Minecraft's VillagerModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores scale, unlike Minecraft's model.
	 */
	public VillagerModel(float scale) {
	}
}
