// Stand-in for Minecraft's MoveTowardsVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
	}
}
