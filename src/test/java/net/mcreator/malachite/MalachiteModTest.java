/*
 * Runs the loaded mod through its jobs. loadTheMod loads it before any test runs, and each test
 * then reads items, entity types and biomes from ForgeRegistries and compares them with the
 * @ObjectHolder fields and the expected values. The behaviour tests each build a new World, true
 * for the client side and false for the server side, add a lost miner to it with spawn, and then
 * inspect world.entities. Registries and holder fields are shared by every test, but each World is
 * fresh, so entity-list checks never see another test's entities.
 */
package net.mcreator.malachite;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.malachite.entity.LostMinerEntity;
import net.mcreator.malachite.entity.LostMinerEntity.CustomEntity;
import net.mcreator.malachite.item.*;
import net.mcreator.malachite.procedures.LostMinerRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's jobs, with the mod loaded once by the stand-in host as Forge would load it. */
class MalachiteModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		// Items are looked up under the malachite namespace, e.g. malachite:malachitesword.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("malachite", name));
	}

	private static CustomEntity spawn(World world) {
		CustomEntity miner = (CustomEntity) LostMinerEntity.entity.create(world);
		// create only runs the type's factory and does not add the entity to the world, so spawn
		// adds it here; the later removal checks depend on the miner being in this list.
		world.entities.add(miner);
		return miner;
	}

	private static void assertOnlyOneNugget(World world) {
		// A size of 1 shows that the miner itself was removed and that only the dropped ItemEntity
		// is left.
		assertEquals(1, world.entities.size());
		ItemStack stack = ((ItemEntity) world.entities.get(0)).stack;
		// block is declared null and final, so non-null here shows the loader injected it; without
		// this check, the next line could match a null item against null.
		assertNotNull(MalachiteNuggetItem.block);
		// Comparing lists reports the item and the count together in a single failure message.
		assertEquals(Arrays.asList(MalachiteNuggetItem.block, 1), Arrays.asList(stack.item, stack.count));
	}

	@Test
	void fiveToolsWithTheirTierAndTab() {
		String[] names = {"malachitepickaxe", "malachitesword", "malachiteaxe", "malachiteshovel", "malachitehoe"};
		Item[] holders = {MalachitepickaxeItem.block, MalachiteswordItem.block, MalachiteaxeItem.block, MalachiteshovelItem.block, MalachitehoeItem.block};
		Class<?>[] kinds = {PickaxeItem.class, SwordItem.class, AxeItem.class, ShovelItem.class, HoeItem.class};
		// Each row gives one tool's expected tier values in the order the loop checks them, e.g.
		// the axe expects 7, 7.8 and 5.
		float[][] efficiencyDamageLevel = {{6, 3.6f, 4}, {4, 6, 1}, {7, 7.8f, 5}, {7, 3, 4}, {4, -0.6f, 4}};
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) item(names[i]);
			assertSame(tool, holders[i]);
			assertTrue(kinds[i].isInstance(tool));
			// All five tools share 1824 from func_200926_a.
			assertEquals(1824, tool.tier.func_200926_a());
			assertEquals(efficiencyDamageLevel[i][0], tool.tier.func_200928_b());
			assertEquals(efficiencyDamageLevel[i][1], tool.tier.func_200929_c());
			// The level is stored as a float in the table, so it is cast to int before comparing,
			// e.g. 4f becomes 4.
			assertEquals((int) efficiencyDamageLevel[i][2], tool.tier.func_200925_d());
			// Index 1 is the sword, the only tool expected in field_78037_j.
			assertSame(i == 1 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group);
		}
	}

	@Test
	void fourArmourPiecesShareOneMaterial() {
		String[] pieces = {"helmet", "body", "legs", "boots"};
		Item[] holders = {MalachiteArmourItem.helmet, MalachiteArmourItem.body, MalachiteArmourItem.legs, MalachiteArmourItem.boots};
		EquipmentSlotType[] slots = {HEAD, CHEST, LEGS, FEET};
		// Each durability is a per-slot base times 25, e.g. the helmet 11 × 25 = 275 and the body
		// 16 × 25 = 400; the second number is the protection.
		int[][] durabilityProtection = {{11 * 25, 3}, {16 * 25, 9}, {15 * 25, 6}, {13 * 25, 3}};
		// The material is taken from the helmet, so the assertSame below requires all four pieces
		// to hold that one instance.
		IArmorMaterial material = ((ArmorItem) item("malachite_armourhelmet")).material;
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) item("malachite_armour" + pieces[i]);
			assertSame(piece, holders[i]);
			assertSame(material, piece.material);
			assertEquals(slots[i], piece.slot);
			assertEquals(durabilityProtection[i][0], material.func_200896_a(slots[i]));
			assertEquals(durabilityProtection[i][1], material.func_200902_b(slots[i]));
			// Only the leggings (i == 2) use layer 2, and every other piece uses layer 1.
			String texture = "textures/models/armor/malachitearmour_layer_" + (i == 2 ? 2 : 1) + ".png";
			// Every argument except the slot is null, so the texture may depend only on the slot.
			assertEquals("malachite:" + texture, piece.getArmorTexture(null, null, slots[i], null));
			// The texture file must also exist on the test classpath under assets/malachite.
			assertNotNull(getClass().getResource("/assets/malachite/" + texture));
		}
		assertEquals(2.2F, material.func_200901_e());
	}

	@Test
	void theMinerHelmetAlone() {
		ArmorItem helmet = (ArmorItem) item("minerhelmet");
		assertSame(helmet, MinerItem.helmet);
		assertEquals(HEAD, helmet.slot);
		// Head durability is 11 × 6 = 66, with a protection of 1.
		assertEquals(11 * 6, helmet.material.func_200896_a(HEAD));
		assertEquals(1, helmet.material.func_200902_b(HEAD));
		assertEquals("malachite:textures/models/armor/miner_helmet_layer_1.png", helmet.getArmorTexture(null, null, HEAD, null));
		assertNotNull(getClass().getResource("/assets/malachite/textures/models/armor/miner_helmet_layer_1.png"));
		// Only the helmet is registered for MinerItem, so its other holder fields stay null.
		assertNull(MinerItem.body);
		assertNull(MinerItem.legs);
		assertNull(MinerItem.boots);
	}

	@Test
	void theLostMinerTypeAndItsSpawnEgg() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("malachite:lost_miner"));
		assertSame(LostMinerEntity.entity, type);
		assertEquals(EntityClassification.MONSTER, type.builder.classification);
		// The width and height come from the builder fields that func_220321_a sets.
		assertEquals(Arrays.asList(0.6f, 1.95f), Arrays.asList(type.builder.width, type.builder.height));
		SpawnEggItem egg = (SpawnEggItem) item("lost_miner");
		assertSame(type, egg.type);
		assertSame(ItemGroup.field_78026_f, egg.group);
		assertEquals(Arrays.asList(0xFF009999, 0xFF542206), Arrays.asList(egg.primaryColor, egg.secondaryColor));
	}

	@Test
	void itSpawnsNaturallyInSixBiomesOnly() {
		List<String> chosen = Arrays.asList("plains", "mountains", "snowy_mountains", "wooded_hills", "stone_shore", "badlands");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			// Cutting off the length of "minecraft:" leaves the bare name, so minecraft:plains
			// compares as plains.
			boolean isChosen = chosen.contains(biome.toString().substring("minecraft:".length()));
			// The chosen biomes hold exactly one monster entry and every other biome holds none;
			// the biome's name is the failure message.
			assertEquals(isChosen ? 1 : 0, spawns.size(), biome.toString());
			for (Biome.SpawnListEntry entry : spawns)
				assertEquals(Arrays.asList(LostMinerEntity.entity, 1, 1, 2), Arrays.asList(entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(LostMinerEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		// Only the presence of the predicate is checked, not its result.
		assertNotNull(placement.predicate);
	}

	@Test
	void itIsRenderedAsAVillagerWithTheModTexture() {
		MobRenderer<?> renderer = (MobRenderer<?>) RenderingRegistry.getFactory(LostMinerEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.model instanceof VillagerModel);
		assertEquals(0.5f, renderer.shadowSize);
		// Passing a null entity shows that the texture does not depend on the entity.
		assertEquals(new ResourceLocation("malachite:textures/villager.png"), renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/malachite/textures/villager.png"));
	}

	@Test
	void aSpawnedMinerIsEquippedPersistentAndHasItsGoalsAttributesAndSounds() {
		CustomEntity miner = spawn(new World(false));
		assertSame(Items.field_151035_b, miner.getItemStackFromSlot(OFFHAND).item);
		assertNotNull(MinerItem.helmet);
		assertSame(MinerItem.helmet, miner.getItemStackFromSlot(HEAD).item);
		assertTrue(miner.isPersistent());
		// The base MobEntity returns true for any distance, so false here shows the miner
		// overrides that answer.
		assertFalse(miner.func_213397_c(1000));
		// GoalSelector keeps goals in insertion order, so this checks both the priorities and the
		// order in which they were added.
		assertEquals(Arrays.asList(1, 2, 4, 5, 6, 7), Arrays.asList(miner.field_70714_bg.goals.values().toArray()));
		assertEquals(Arrays.asList(3), Arrays.asList(miner.field_70715_bh.goals.values().toArray()));
		// Speed 0.4 and attack 3 differ from the defaults of 0.7 and 2, so they check the miner's
		// own values; health 20 is read in the LivingEntity constructor.
		assertEquals(0.4, miner.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(20, miner.getHealth());
		assertEquals(0, miner.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(3, miner.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		// The base class returns null for all three sounds, so each must come from the miner's own
		// override.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), miner.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt")), miner.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), miner.func_184615_bR());
	}

	@Test
	void killingItDropsExactlyOneNugget() {
		World world = new World(false);
		// 20 damage equals the starting health of 20, so health reaches 0, func_213333_a runs and
		// the miner is removed within this same call.
		spawn(world).hurt(new DamageSource("player"), 20);
		assertOnlyOneNugget(world);
	}

	@Test
	void rightClickOnTheServerTurnsItIntoOneNugget() {
		World world = new World(false);
		// On a server world the click reports success and leaves only the nugget.
		assertTrue(spawn(world).func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND));
		assertOnlyOneNugget(world);
	}

	@Test
	void rightClickOnTheClientOrWithoutItsWorldChangesNothing() {
		World client = new World(true);
		CustomEntity miner = spawn(client);
		// On the client the click still returns true, but the list keeps only the miner.
		assertTrue(miner.func_184645_a(new PlayerEntity(client), Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(miner), client.entities);
		World server = new World(false);
		CustomEntity other = spawn(server);
		// The map has no world entry, so the procedure prints its error and returns before
		// touching the entity.
		LostMinerRightClickedOnEntityProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", other)));
		assertEquals(Collections.singletonList(other), server.entities);
	}

	@Test
	void theClientBuildsALostMinerFromASpawnPacket() {
		World client = new World(true);
		// The packet is built from a miner in a separate server world, so the client factory must
		// create a new entity bound to the client world.
		FMLPlayMessages.SpawnEntity packet = new FMLPlayMessages.SpawnEntity(spawn(new World(false)));
		Entity built = packet.type.customClientSpawn(packet, client);
		assertTrue(built instanceof CustomEntity);
		assertSame(LostMinerEntity.entity, built.getType());
		assertSame(client, built.field_70170_p);
	}
}
