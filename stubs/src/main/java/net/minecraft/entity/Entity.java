// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		item.setPosition(x, y, z);
		field_70170_p.entities.add(item);
		return item;
	}

	/**
	 * Removes the entity from the list at once; Minecraft only marks it as removed.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	@Override
	public String toString() {
		return type + " at " + x + " " + y + " " + z;
	}
}
