/*
 * Turns a right-clicked lost miner into a dropped nugget. It reads the entity and world from the
 * dependency map and, only when world.field_72995_K is false, drops one MalachiteNuggetItem.block
 * stack from the entity and then removes the entity.
 */
package net.mcreator.malachite.procedures;

import java.util.Map;

import net.mcreator.malachite.item.MalachiteNuggetItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LostMinerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null key prints an error and returns, so the entity is left untouched; the
		// tests pass a map without world to check this.
		for (String dependency : new String[]{"entity", "world"})
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure LostMinerRightClickedOnEntity!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// On the server side the lost miner turns into one malachite nugget.
		if (!world.field_72995_K) {
			// The drop comes before removal because it is placed through the entity's own world
			// and position.
			entity.func_199701_a_(new ItemStack(MalachiteNuggetItem.block, 1));
			entity.func_70106_y();
		}
	}
}
