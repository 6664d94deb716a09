// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, ItemStack stack) {
		// No type; Minecraft's uses EntityType.ITEM.
		super(null, world);
		this.stack = stack;
	}

	@Override
	public String toString() {
		return "item " + stack;
	}
}
