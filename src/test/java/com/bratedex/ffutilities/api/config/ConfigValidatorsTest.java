/*
 * Checks the config validators and registry lookups against stub registries. These are filled once
 * before all tests with one item, block, fluid, entity type and effect. Each accepted value is
 * paired with near misses such as an id from another registry, a malformed id, a zero weight or a
 * non-number, so each rejection path is hit.
 */
package com.bratedex.ffutilities.api.config;

import static com.bratedex.ffutilities.api.config.ConfigValidators.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.resources.ResourceLocation.tryParse;
import static org.junit.jupiter.api.Assertions.*;

import com.bratedex.ffutilities.api.registry.RegistryUtil;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigValidatorsTest {
    private static final Item APPLE = new Item();
    private static final Block STONE = new Block();
    private static final Fluid WATER = new Fluid();

    @BeforeAll
    static void registerEntries() {
        // Ids without a namespace parse to minecraft ids, so "apple" and "minecraft:apple" name
        // the same entry.
        Registry.register(ITEM, tryParse("apple"), APPLE);
        Registry.register(BLOCK, tryParse("stone"), STONE);
        Registry.register(FLUID, tryParse("water"), WATER);
        Registry.register(ENTITY_TYPE, tryParse("pig"), new EntityType<>());
        Registry.register(MOB_EFFECT, tryParse("speed"), new MobEffect());
    }

    @Test
    void idSyntax() {
        assertTrue(resourceLocation("minecraft:stone"));
        assertTrue(resourceLocation("stone"));
        assertFalse(resourceLocation("Bad:Id"));
        // A leading space is rejected here, yet the tag check below accepts one, so only the tag
        // form tolerates surrounding spaces.
        assertFalse(resourceLocation(" minecraft:stone"));
        assertFalse(resourceLocation(42));
        assertTrue(resourceLocationOrTag(" #minecraft:logs"));
        assertFalse(resourceLocationOrTag("#"));
        assertFalse(resourceLocationOrTag("  "));
    }

    @Test
    void registryIds() {
        assertTrue(itemId("apple"));
        // stone is registered only as a block, so it must fail as an item.
        assertFalse(itemId("stone"));
        assertTrue(blockId("stone"));
        assertFalse(blockId("apple"));
        assertTrue(fluidId("water"));
        assertFalse(fluidId("stone"));
        assertTrue(entityTypeId("pig"));
        assertFalse(entityTypeId("speed"));
        assertTrue(effectId("speed"));
        assertFalse(effectId("pig"));
        assertFalse(itemId("Bad:Id"));
    }

    @Test
    void weightedEntries() {
        assertTrue(weightedBlock("minecraft:stone,10"));
        assertTrue(weightedBlock("minecraft:stone, 10"));
        assertTrue(weightedItem("apple,1"));
        // Zero fails while "apple,1" passes, so a weight must be positive.
        assertFalse(weightedBlock("stone,0"));
        assertFalse(weightedBlock("stone"));
        assertFalse(weightedBlock("stone,x"));
        // dirt was never registered, so a well-formed entry still fails on its id.
        assertFalse(weightedBlock("dirt,10"));
    }

    @Test
    void keyedEntries() {
        assertTrue(keyedInt("k=3"));
        assertFalse(keyedInt("k=3.5"));
        // 3000000000 exceeds Integer.MAX_VALUE (2147483647), so it fails as an int despite being
        // whole.
        assertFalse(keyedInt("k=3000000000"));
        assertTrue(keyedIntInRange("k=5", 1, 5));
        assertFalse(keyedIntInRange("k=6", 1, 5));
        assertTrue(keyedDouble("k = -2.5"));
        assertTrue(keyedBoolean("k=TRUE"));
        assertFalse(keyedBoolean("k=yes"));
        assertFalse(keyedInt("k3"));
        // A key or value that is blank after trimming is rejected.
        assertFalse(keyedInt(" =3"));
        assertFalse(keyedInt("k= "));
        assertTrue(nonBlankString("a"));
        assertFalse(nonBlankString(" "));
    }

    @Test
    void registryLookups() {
        assertSame(APPLE, RegistryUtil.item("apple").orElseThrow());
        assertSame(STONE, RegistryUtil.block("stone").orElseThrow());
        assertSame(WATER, RegistryUtil.fluid("water").orElseThrow());
        // Expects an empty Optional, not the default item that the stub registry's get returns for
        // unknown ids.
        assertTrue(RegistryUtil.item("unknown").isEmpty());
        assertTrue(RegistryUtil.block(null).isEmpty());
        assertTrue(RegistryUtil.fluid("Bad:Id").isEmpty());
    }
}
