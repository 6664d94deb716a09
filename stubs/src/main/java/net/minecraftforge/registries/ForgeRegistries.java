// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these biomes and the sounds below are filled in, and items and entities start
		// empty; Forge's registries hold every vanilla entry.
		for (String name : new String[] {"plains", "mountains", "snowy_mountains", "wooded_hills", "stone_shore", "badlands", "desert", "ocean"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[] {"entity.villager.ambient", "entity.villager.hurt", "entity.villager.death",
				"item.armor.equip_diamond", "item.armor.equip_turtle"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + name));
	}
}
