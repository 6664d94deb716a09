// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
	public static class SpawnEntity {
		public final EntityType<?> type;

		/**
		 * Only the entity type is kept, whereas Forge's message also carries the entity id, UUID,
		 * position and more.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}
	}
}
